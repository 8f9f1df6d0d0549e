package app.screens

import com.beltenia.owlmonitor.v3.core.Contact

/**
 * The contact editor's save (ContactComposables.saveContact): a new contact is added with
 * POST /api/v1/users, an existing one is changed with PATCH /api/v1/users/{userId}. The server
 * answers with the saved contact, which is returned, so the share sheet of a new contact shows
 * what the server stored. A failed call throws the ApiException that ApiClient raises, which the
 * editor shows as its error text.
 *
 * The editor's Email field is the sign-in account of a new contact and the email of an existing
 * one. selectedUnitIds become the contact's unit bindings, all with the editor's one handler
 * flag. The role is sent only where it can change: not for the signed-in user's own entry and not
 * for a user or admin, whose role the server keeps.
 */
internal suspend fun SessionViewModel.saveContact(
    contact: Contact?,
    isAdding: Boolean,
    selectedUnitIds: List<String>,
    isSelf: Boolean,
    name: String,
    account: String,
    mobile: String,
    role: String,
    isHandler: Boolean,
): Contact {
    val body = LinkedHashMap<String, Any?>()
    if (isAdding || contact == null) body["account"] = account else body["email"] = account
    // An empty name is left out, so the server keeps the nickname it has (a new contact starts
    // with the account as its nickname).
    if (name.isNotEmpty()) body["nickname"] = name
    body["mobile"] = mobile
    if (!isSelf && contact?.isUserOrAdmin != true) body["role"] = role
    body["units"] = selectedUnitIds.map { mapOf("unit" to it, "is_handler" to isHandler) }
    val text = if (isAdding || contact == null) {
        api.request("POST", "/api/v1/users", emptyMap(), body)
    } else {
        api.request("PATCH", "/api/v1/users/${contact.userId}", emptyMap(), body)
    }
    return api.json.decodeFromString(Contact.serializer(), text)
}
