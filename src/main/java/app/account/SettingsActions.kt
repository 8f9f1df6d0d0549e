package app.account

import com.beltenia.owlmonitor.v3.core.ApiSession
import com.beltenia.owlmonitor.v3.core.BiometricCredential

private class SettingsActions(
    private val index: Int,
    private val viewModel: HomeViewModel2,
    private val input: String,
) {
    suspend operator fun invoke() {
        // Any index outside 0–3 updates the first name.
        when (index) {
            0 -> {
                val pinHash = viewModel.session.changePassword(input)
                // A stored biometric credential keeps its account and tenant but takes the hash
                // returned by the password change; none is created if absent.
                viewModel.bio.getCredential()?.let { old ->
                    viewModel.bio.saveCredential(
                        BiometricCredential(
                            account = old.account,
                            secret = pinHash,
                            tenantId = old.tenantId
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

            2 -> viewModel.session.updateProfile(lastName = input)
            3 -> viewModel.session.updateProfile(timezone = input)
            else -> viewModel.session.updateProfile(firstName = input)
        }
    }
}
