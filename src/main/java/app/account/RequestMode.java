package app.account;

/**
 * What the e-mail dialog asks the server for: a new account (POST /api/v1/auth/register) or a new
 * password (POST /api/v1/auth/forgot-password).
 */
public enum RequestMode {
    SignUp,
    Forgot
}
