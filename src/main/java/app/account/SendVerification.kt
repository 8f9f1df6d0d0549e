/*
 * Forwards the given token to the session's verifyPin when invoked.
 */
package app.account

private class SendVerification(
    private val viewModel: AccountRepository,
    private val token: String,
) {
    suspend operator fun invoke() {
        viewModel.session.verifyPin(token)
    }
}
