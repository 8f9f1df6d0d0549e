package app.account

internal suspend fun startBiometricLogin(viewModel: SignInViewModel) {
    // Runs after a successful credential login completes.
    viewModel.router.start()
}
