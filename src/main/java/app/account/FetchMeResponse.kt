package app.account

private class FetchMeResponse(
    private val viewModel: AccountRepository,
) {
    suspend operator fun invoke() {
        // A failed fetch is ignored; the account is refreshed either way.
        runCatching { viewModel.session.fetchMe() }
        viewModel.refreshAccount()
    }
}
