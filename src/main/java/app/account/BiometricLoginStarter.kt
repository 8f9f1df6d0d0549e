package app.account

/** Opens the main screen once a sign-in has succeeded (held while the biometric offer shows). */
class BiometricLoginStarter(private val viewModel: SignInViewModel) : suspend () -> Unit {
    override suspend fun invoke() = startBiometricLogin(viewModel)
}

internal suspend fun startBiometricLogin(viewModel: SignInViewModel) {
    // Runs after a successful credential login completes.
    viewModel.router.start()
}
