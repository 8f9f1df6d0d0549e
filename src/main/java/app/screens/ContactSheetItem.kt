package app.screens

/**
 * What the share sheet (ContactActionSheet) shows for a contact that has just been added or whose
 * password has just been reset: the display name, the role label ("Caregiver" or "Family"), email,
 * sign-in account and, after a reset, the new password (null for a new contact).
 */
data class ContactSheetItem(
    val name: String,
    val role: String,
    val email: String,
    val account: String,
    val password: String?,
)
