package app.account

import com.beltenia.owlmonitor.v3.core.AuthRepository as ApiSession
import com.beltenia.owlmonitor.v3.core.BiometricCredential
import kotlin.coroutines.Continuation

/**
 * The settings saves that HomeViewModel2.launchAction runs (Java callers: PendingAction builds
 * index 0, the password; UiEventHandler index 1, the PIN). The third argument is the
 * continuation the decompiled callers pass and is not used.
 */
class SettingsActions(
    private val viewModel: HomeViewModel2,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any index outside 0–3 updates the mobile number.
        when (index) {
            0 -> {
                val pinHash = viewModel.session.changePassword(input)
                // A stored biometric credential keeps its account and tenant but takes the hash
                // returned by the password change; none is created if absent.
                viewModel.bio.getCredential()?.let { old ->
                    viewModel.bio.saveCredential(
                        BiometricCredential(
                            old.account,
                            pinHash,
                            old.tenantId
                        )
                    )
                }
            }

            // The PIN is sent only as its SHA-256 hex digest.
            1 -> viewModel.session.api.send(
                method = "PUT",
                path = "/api/v1/me/pin",
                body = mapOf("pin_hash" to ApiSession.sha256Hex(input)),
            )

            2 -> viewModel.session.updateProfile(nickname = input)
            3 -> viewModel.session.updateProfile(email = input)
            else -> viewModel.session.updateProfile(mobile = input)
        }
    }
}
