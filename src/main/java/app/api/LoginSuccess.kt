package app.api

/** What AuthRepository.login returns once the server accepted the account and the tokens are saved. */
object LoginSuccess : AudioStopEffect
