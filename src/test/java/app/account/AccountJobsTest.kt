/*
 * UI tests that drive the whole app through the AppTest harness, tapping controls by their visible
 * text or description. Each test launches the app, signs in with a test account and walks a
 * sign-in or account job. Results are checked on the texts the screen shows; server-side effects
 * are checked with direct serverCall requests. The private helpers fix the order the app needs
 * after sign-in: decline the face/fingerprint offer, accept the terms, and reach sign-out through
 * the Account screen.
 */
package app.account

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import launcher.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The sign-in and account jobs, from the app's start against the stand-in server. */
class AccountJobsTest : AppTest() {
    /**
     * The agreement is ticked before the accept button is pressed; its label is matched by
     * substring, since only its start is given.
     */
    private fun acceptTerms() {
        app.click("I have read and agree", substring = true)
        app.click("Accept and continue")
    }

    /**
     * Sign-in, then declining the biometric offer, then terms: the order in which this account
     * reaches the main screen.
     */
    private fun signInAsBen() {
        app.signIn("ben", "owl-ben-2024")
        app.click("Not now")
        acceptTerms()
    }

    /**
     * Sign-out is reached through the Account screen, opened by its content description.
     */
    private fun signOut() {
        app.clickDescription("Account")
        app.click("Sign out")
    }

    @Test
    fun signInShowsTheMainScreenAndTheUserNameStaysAfterSignOut() {
        app.launch()
        app.signIn("ben", "owl-ben-2024")
        app.shows("Face / fingerprint sign-in", "Not now")
        app.click("Not now")
        acceptTerms()
        app.shows("101 Mr. Jones", "Monitor", "Install")
        // After sign-out the sign-in screen still shows the account name, so the last account
        // survives sign-out.
        signOut()
        app.shows("Sign In", "ben")
    }

    @Test
    fun emptyFieldsAndAWrongPasswordGetTheCodesMessages() {
        app.launch()
        // Sign In with both fields empty gets a validation message before any credentials are
        // tried.
        app.click("Sign In")
        app.shows("Please enter your email or mobile and password.")
        app.click("OK")
        app.signIn("ben", "not-my-password")
        app.shows("Incorrect account or password.")
    }

    @Test
    fun anAccountInTwoOrganizationsPicksOne() {
        app.launch()
        // This account belongs to two organizations, so sign-in stops on a picker; the chosen one
        // limits the units shown, and the other organization's unit is absent.
        app.signIn("anna", "owl-anna-2024")
        app.shows("Select Organization", "Sunrise Care", "Miller Family")
        app.click("Miller Family")
        app.click("Not now")
        app.shows("Grandma's flat")
        assertFalse("101 Mr. Jones" in app.texts())
    }

    @Test
    fun faceOrFingerprintIsTurnedOnThenSignsIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        app.launch()
        // Biometrics are made available on the shadowed BiometricManager so that sign-in offers
        // face/fingerprint; the shadow prompt is then told to succeed.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        app.signIn("ben", "owl-ben-2024")
        app.clickInDialog("Face / fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        acceptTerms()
        signOut()
        // Once enabled, the sign-in screen's face/fingerprint button signs in without a password.
        app.click("Face / fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        app.shows("101 Mr. Jones")
    }

    @Test
    fun theServerPanelRefusesANonVendorHost() {
        app.launch()
        // Six taps on the logo's description open the server configuration dialog.
        repeat(6) { compose.onNodeWithContentDescription("OwlCare").performClick() }
        app.settle()
        app.shows("Server Configuration", "Pilot", "Product")
        // A host outside the allowed domain is refused on Confirm.
        app.typeInDialog("https://evil.example.org")
        app.click("Confirm")
        app.shows("Only vendor.example servers can be used.")
    }

    @Test
    fun signUpAndANewPasswordGoByEmail() {
        app.launch()
        app.click("Sign Up")
        app.click("Person / Family")
        app.typeInDialog("dora@home.example")
        app.click("Send password")
        app.shows("Check your email for the password, then sign in.")
        app.click("OK")
        // Sign-up mails a password; mailedPassword reads it so the new account can sign in with
        // it.
        app.signIn("dora@home.example", app.mailedPassword())
        app.click("Not now")
        app.shows("Monitor")
        signOut()
        app.click("Forgot password?")
        app.typeInDialog("ben@sunrise.example")
        app.click("Send")
        // Only the reset confirmation text is checked here; no server state is asserted.
        app.shows("If this email has an account, we have sent it a new password.")
    }

    @Test
    fun updatedTermsAreReadAndAccepted() {
        app.launch()
        app.signIn("ben", "owl-ben-2024")
        app.click("Not now")
        app.shows("Updated terms")
        // Opening and closing the policy returns to the terms screen.
        app.click("Privacy Policy")
        app.shows("Privacy Policy", "Close")
        app.click("Close")
        // Accepting without the tick leaves the terms screen shown.
        app.click("Accept and continue")
        app.shows("Updated terms")
        acceptTerms()
        assertFalse("Updated terms" in app.texts())
        signOut()
        // A second sign-in skips the terms, so the acceptance was stored.
        app.signIn("ben", "owl-ben-2024")
        app.click("Not now")
        app.shows("101 Mr. Jones")
        assertFalse("Updated terms" in app.texts())
    }

    @Test
    fun profileAndPasswordAreChanged() {
        app.launch()
        signInAsBen()
        app.clickDescription("Account")
        app.click("Nickname")
        app.typeInDialog("Benny")
        app.click("Save")
        app.shows("Nickname updated.", "Benny")
        app.click("OK")
        app.click("Password")
        // The password dialog takes the new password twice, as new value and confirmation.
        app.typeInDialog("new-pass-123", "new-pass-123")
        app.click("Save")
        app.shows("Password changed.")
        app.click("OK")
        app.click("Sign out")
        // The changed password signs in, proving the change reached the server.
        app.signIn("ben", "new-pass-123")
        app.click("Not now")
        app.shows("101 Mr. Jones")
    }

    @Test
    fun aPinLocksTheAppToViewOnlyAndOnlyThatPinUnlocksIt() {
        app.launch()
        signInAsBen()
        app.clickDescription("Account")
        app.click("PIN")
        app.typeInDialog("2468")
        app.click("Save")
        app.shows("PIN changed.")
        app.click("OK")
        app.click("Lock screen")
        // Tapping the lock banner asks for the PIN; a wrong one keeps the lock and shows an error.
        app.click("Locked · view only — tap to unlock")
        app.typeInDialog("1111")
        app.clickInDialog("Unlock")
        app.shows("Wrong PIN. Try again.", "Locked · view only — tap to unlock")
        app.typeInDialog("2468")
        app.clickInDialog("Unlock")
        assertFalse("Locked · view only — tap to unlock" in app.texts())
    }

    @Test
    fun deletingTheAccountNeedsItsPassword() {
        app.launch()
        app.signIn("carla", "owl-carla-2024")
        app.click("Not now")
        app.clickDescription("Account")
        app.click("Delete account")
        // A wrong password keeps the account. The right one deletes it and returns to sign-in, and
        // the same credentials are then refused.
        app.typeInDialog("wrong-password")
        app.clickInDialog("Delete")
        app.shows("The password is incorrect.")
        app.click("OK")
        app.click("Delete account")
        app.typeInDialog("owl-carla-2024")
        app.clickInDialog("Delete")
        app.shows("Sign In")
        app.signIn("carla", "owl-carla-2024")
        app.shows("Incorrect account or password.")
    }

    @Test
    fun contactsAreManaged() {
        app.launch()
        app.signIn("carla", "owl-carla-2024")
        app.click("Not now")
        app.clickDescription("Settings")
        app.shows("Carla *", "Anna", "anna@sunrise.example")
        app.click("Add")
        // Dialog fields in order: name, email, phone; after saving, the phone is shown grouped
        // with spaces.
        app.typeInDialog("Eve", "eve@home.example", "+14155550199")
        app.click("Caregiver")
        app.click("Save")
        // The new contact's sign-in, offered for sharing.
        app.shows("Eve", "Account", "eve@home.example", "Share")
        assertFalse("Password" in app.texts()) // the code makes no password for a new contact
        app.click("Close")
        app.shows("Eve", "Caregiver", "+1 415 555 0199")
        app.click("Eve")
        app.typeInDialog("Eve", "eve@home.example", "+14155550188")
        app.click("Save")
        // Eve had no email yet (her account is one): setting it is confirmed first.
        app.shows("Change email?")
        app.clickInDialog("Change")
        app.shows("eve@home.example · +1 415 555 0188")
        // Swiping the contact's row left asks to delete it.
        compose.onNodeWithText("eve@home.example · +1 415 555 0188").performTouchInput { swipeLeft() }
        app.settle()
        app.shows("Delete Eve?")
        app.clickInDialog("Delete")
        assertFalse("eve@home.example · +1 415 555 0188" in app.texts())
        app.shows("Anna")
    }

    @Test
    fun aContactsPasswordIsResetAndShared() {
        app.launch()
        app.signIn("carla", "owl-carla-2024")
        app.click("Not now")
        app.clickDescription("Settings")
        app.click("Anna")
        app.click("Reset password & share")
        app.shows("Reset password?")
        app.clickInDialog("Reset")
        app.shows("Name", "Anna", "Account", "anna", "Share")
        // The card's new password signs Anna in; her old one no longer does.
        val password = app.texts().dropWhile { it != "Password" }[1]
        // serverCall goes to the server directly: the new password reads /me, while the old one
        // makes the call throw IOException.
        assertTrue("\"account\":\"anna\"" in app.serverCall("anna", password, "t-sunrise", "GET", "/api/v1/me", ""))
        assertThrows(IOException::class.java) { app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/me", "") }
    }
}
