package app.screens

/**
 * What the share sheet (ContactActionSheet) shows for a contact that has just been added: the
 * display name, the role label ("Caregiver" or "Family"), email and sign-in account. contactRole
 * keeps the role string that was sent to the server ("caregiver" or "family").
 */
data class ContactSheetItem(
    val name: String,
    val role: String,
    val email: String,
    val account: String,
    val contactRole: String,
)
