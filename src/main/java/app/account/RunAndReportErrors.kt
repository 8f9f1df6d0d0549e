package app.account

private class RunAndReportErrors(
    private val inner: suspend () -> Unit,
    private val email: String?,
    private val viewModel: HomeViewModel2,
) {
    suspend operator fun invoke() {
        try {
            inner()
            // On success, the loading value changes only when an email was given.
            if (email != null) viewModel.loading.value = email
        } catch (error: ApiException) {
            viewModel.loading.value = error.userMessage
        }
    }
}
