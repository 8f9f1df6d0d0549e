/*
 * Builds the contact management screen: a pull-to-refresh list of contact cards, an editor for
 * adding or changing a contact, and a dialog that shows a saved contact's details and shares them
 * as a PNG image. ManageContactsScreen owns the screen state (the loaded list, the contact being
 * edited, the add flag, the item to share and one overlay slot) and hands it down as MutableState
 * objects. loadContacts fills the list with the signed-in user's own entry first. saveContact
 * sends the editor fields through the session view model, reloads the list through onConfirm and,
 * for a new contact, passes a ContactSheetItem to onToggle so the action dialog opens.
 */
@file:JvmName("ContactComposables")

package app.screens

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiException
import app.api.PhoneNumbers
import app.common.isEditingEnabled
import app.account.HomeViewModel2 as AppViewModel
import com.beltenia.owlmonitor.v3.core.Contact
import com.beltenia.owlmonitor.v3.core.UnitRef
import com.beltenia.owlmonitor.v3.core.MeResponse
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal const val DefaultIndex = 0
/**
 * Gray used by ContactCard for the view-only badge, the unit names and the email and mobile line.
 * The caregiver role badge itself is drawn in AccentColor, not this color.
 */
internal val CaregiverColor = Color(0xFF8E8E93)
    @JvmName("getCaregiverColor") get
/**
 * Green for the Family role badge in ContactCard.
 */
internal val FamilyColor = Color(0xFF52C41A)

/**
 * Draws the label in a fixed 80 dp column beside its value, aligned on the bottom. A selected
 * value is larger, bold and monospaced, which ContactActionSheet uses for the account or password
 * the reader has to copy.
 */
@Composable
internal fun StatusRow(label: String, value: String, selected: Boolean = false) {
    Row(verticalAlignment = Alignment.Bottom) {
        Text(label, modifier = Modifier.width(80.dp), fontSize = 14.sp, color = Color(0xFF8A93A0))
        Spacer(Modifier.width(8.dp))
        Text(
            value,
            fontSize = if (selected) 20.sp else 16.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (selected) FontFamily.Monospace else FontFamily.Default,
            color = Color(0xFF1A2332)
        )
    }
}

/**
 * Dialog form for adding a contact (contact is null) or editing one, with a checkbox for each unit
 * of the signed-in account. All field state is remembered here and passed whole to saveContact,
 * which runs the save on this composable's coroutine scope.
 */
@Composable
internal fun ContactEditor(
    contact: Contact?,
    session: SessionViewModel,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onToggle: (ContactSheetItem) -> Unit
) {
    val me by session.session.me.collectAsState()
    // filterIsInstance keeps only non-null UnitRef elements. Before me has loaded the list is
    // empty, and no unit rows are drawn.
    val units: List<UnitRef> = (me?.units ?: emptyList<UnitRef>()).filterIsInstance<UnitRef>()
    val isAdding = contact == null
    // When adding, contact?.userId is null, so isSelf is false unless the own userId is null as
    // well.
    val isSelf = contact?.userId == me?.user?.userId
    val isUserOrAdmin = contact?.isUserOrAdmin ?: false

    // remember has no key, so each field is seeded once. If a different contact were passed while
    // this stays composed, the fields would keep the first contact's values.
    val name = remember { mutableStateOf(contact?.nickname.orEmpty()) }
    val account = remember { mutableStateOf(contact?.email.orEmpty()) }
    // The field holds the formatted number, and saveContact strips it back with
    // PhoneNumbers.stripPattern before sending.
    val mobile = remember { mutableStateOf(PhoneNumbers.formatPhone(contact?.mobile)) }
    // The match ignores case, and a null role compares as false, so such a contact starts
    // unchecked.
    val isCaregiver = remember { mutableStateOf(contact?.role.equals("caregiver", ignoreCase = true)) }
    // Users and admins, new contacts and contacts without units start as handlers
    val isHandler = remember {
        // Besides the cases above, an existing contact with units is a handler as soon as one
        // binding has isHandler. For example, bindings with isHandler false and true give true.
        mutableStateOf(
            isUserOrAdmin || contact == null || contact.units.isEmpty() || contact.units.any { it.isHandler }
        )
    }
    val selectedUnitIds = remember {
        // The snapshot list makes each unit checkbox recompose when an id is added or removed. It
        // starts with every unit the contact is bound to.
        mutableStateListOf<String>().apply { contact?.units?.forEach { add(it.unit) } }
    }
    // Stays true from the Save tap until the launched save finishes, and disables the button
    // meanwhile.
    val saving = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // The first two flags turn off dismissal by back press and by tapping outside. In the shown
    // code the dialog closes only when a save succeeds and calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(false, false, false)
    ) {
        // Makes the status bar icons dark while this dialog window is shown.
        WindowFlagsEffect()
        Column(modifier = Modifier.fillMaxWidth()) {
            PaddedContent {
                LabeledTextField("Name", name.value, { name.value = it }, "Name")
                LabeledTextField("Email", account.value, { account.value = it }, "Email", KeyboardType.Email)
                LabeledTextField("Mobile", mobile.value, { mobile.value = it }, "Mobile", KeyboardType.Phone)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isCaregiver.value, onCheckedChange = { isCaregiver.value = it })
                Text("Caregiver")
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isHandler.value, onCheckedChange = { isHandler.value = it })
                Text("Handler")
            }
            // Checking only fires while the id is absent from the list, so this row never adds an
            // id twice.
            units.forEach { ref ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = ref.unit in selectedUnitIds,
                        onCheckedChange = { checked ->
                            if (checked) selectedUnitIds.add(ref.unit) else selectedUnitIds.remove(ref.unit)
                        }
                    )
                    Text(ref.name)
                }
            }
            errorText.value?.let { Text(it) }
            // Disabled while saving, so a second tap cannot start a second save.
            Button(
                onClick = {
                    saveContact(
                        onDismiss, onConfirm, onToggle, name, account, mobile, isCaregiver, saving, isHandler,
                        errorText, scope, contact, session, selectedUnitIds, isAdding, isSelf
                    )
                },
                enabled = !saving.value
            ) {
                Text(if (isAdding) "Add" else "Save")
            }
        }
    }
}

/**
 * The contact editor as a bottom sheet around ContactEditorContent: its handle and header, the
 * name, email and mobile rows, role and handler, the units, the hint and the reset-password row.
 * The fields are seeded from contact as ContactEditor seeds them. An account owner (user or admin)
 * keeps their units and always handles alarms; the view-only lock hides the hint and the reset row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContactEditorSheet(
    contact: Contact?,
    session: SessionViewModel,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onToggle: (ContactSheetItem) -> Unit
) {
    val me by session.session.me.collectAsState()
    val units: List<UnitRef> = (me?.units ?: emptyList<UnitRef>()).filterIsInstance<UnitRef>()
    val isUserOrAdmin = contact?.isUserOrAdmin ?: false
    val name = remember { U.e0_2(mutableStateOf(contact?.nickname.orEmpty())) }
    val account = remember { U.e0_2(mutableStateOf(contact?.email.orEmpty())) }
    val mobile = remember { U.e0_2(mutableStateOf(PhoneNumbers.formatPhone(contact?.mobile))) }
    val isCaregiver = remember { U.e0_2(mutableStateOf(contact?.role.equals("caregiver", ignoreCase = true))) }
    val isHandler = remember {
        U.e0_2(mutableStateOf(isUserOrAdmin || contact == null || contact.units.isEmpty() || contact.units.any { it.isHandler }))
    }
    val selectedUnitIds = remember { e0.q_2().apply { contact?.units?.forEach { add(it.unit) } } }
    val saving = remember { U.e0_2(mutableStateOf(false)) }
    val dialog = remember { U.e0_2(mutableStateOf<Any?>(null)) }
    val scope = V4.c_2.of(rememberCoroutineScope())
    val close = object : E4.Function0 { override fun invoke(): Any = onDismiss() }
    val reload = object : E4.Function0 { override fun invoke(): Any = onConfirm() }
    val share = object : E4.Function1 { override fun invoke(item: Any?): Any = onToggle(item as ContactSheetItem) }
    // Swiping the sheet away or tapping the scrim calls onDismiss, which in ManageContactsScreen
    // clears both adding and editing.
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = null) {
        ContactEditorContent(
            close, contact == null, isUserOrAdmin, contact, units, !isEditingEnabled(), scope, session,
            reload, share, saving, account, dialog,
            name, mobile, selectedUnitIds, isCaregiver, isHandler
        ).invoke(currentComposer, 0)
    }
}

/** The drag handle drawn at the top of the contact editor sheet. */
@Composable
internal fun SheetHandle() {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.size(36.dp, 5.dp).clip(RoundedCornerShape(3.dp)).background(Color(0xFFC7C7CC)))
    }
}

/** One white rounded group of the contact editor's rows. */
@Composable
internal fun Section(content: @Composable () -> Any?) {
    PaddedContent { content() }
}

/**
 * Puts an AlertDialog into the overlay slot that ManageContactsScreen draws last. OK and any
 * dismissal set the slot back to null. A second call replaces a message that is still showing.
 */
fun showMessage(overlay: MutableState<(@Composable () -> Unit)?>, message: String) {
    overlay.value = {
        AlertDialog(
            onDismissRequest = { overlay.value = null },
            confirmButton = { TextButton(onClick = { overlay.value = null }) { Text("OK") } },
            text = { Text(message) }
        )
    }
}

/**
 * Reads and normalizes the editor's fields, then saves them on scope through session.saveContact.
 * On success it reloads, opens the share dialog for a new contact and closes the editor. On any
 * failure it leaves the editor open with an error message.
 */
internal fun saveContact(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onToggle: (ContactSheetItem) -> Unit,
    name: MutableState<String>,
    account: MutableState<String>,
    mobile: MutableState<String>,
    isCaregiver: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    isHandler: MutableState<Boolean>,
    errorText: MutableState<String?>,
    scope: CoroutineScope,
    contact: Contact?,
    session: SessionViewModel,
    selectedUnitIds: List<String>,
    isAdding: Boolean,
    isSelf: Boolean
) {
    // The values are read before launching, so the request carries the fields as they were at the
    // tap, and later typing does not change it.
    val trimmedName = name.value.trim()
    val trimmedAccount = account.value.trim()
    val digitsOnly = mobile.value.trim().replace(PhoneNumbers.stripPattern, "")
    // Only two roles are produced. With the Caregiver box unchecked, the contact saves as family.
    val role = if (isCaregiver.value) "caregiver" else "family"
    // Set before launch so the button is disabled from the next frame, before the coroutine has
    // started.
    saving.value = true
    scope.launch {
        try {
            val saved = session.saveContact(
                contact, isAdding, selectedUnitIds, isSelf, trimmedName, trimmedAccount, digitsOnly, role,
                isHandler.value
            )
            // Order matters: first the list reloads, then a new contact's share item is set, then
            // the editor closes. ManageContactsScreen's onDismiss clears only adding and editing,
            // so shareItem stays set and the action dialog appears once the editor is gone.
            onConfirm()
            // The null password makes the action dialog highlight the account row instead of a
            // password row.
            if (isAdding) onToggle(toSheetItem(saved, null))
            onDismiss()
        } catch (e: Exception) {
            // An ApiException's userMessage is preferred. Otherwise the exception's own message is
            // shown, and when that is null no error text appears.
            errorText.value = (e as? ApiException)?.userMessage ?: e.message
        } finally {
            // Runs after success too, when the editor may already have been dismissed.
            saving.value = false
        }
    }
}

/**
 * One contact row: the name, a role badge, a handler badge, the names of bound units, and the
 * email and mobile line. The selected flag decides both whether the row is clickable and whether
 * the trailing chevron appears.
 */
@Composable
internal fun ContactCard(
    contact: Contact,
    units: ArrayList<Pair<String, String>>,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = selected, onClick = onClick)
            .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A star marks a user or admin. With fill false the name takes only its needed
                // width and ellipsizes when space runs out, leaving room for the badges.
                Text(
                    contact.displayName() + if (contact.isUserOrAdmin) " *" else "",
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                val isCaregiver = contact.role.equals("caregiver", ignoreCase = true)
                val roleColor = if (isCaregiver) AccentColor else FamilyColor
                Text(
                    text = if (isCaregiver) "Caregiver" else "Family",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp))
                        .background(roleColor.copy(alpha = 0.12f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = roleColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
                // Counts the bindings that handle alarms. For example, 3 bindings with 2 handlers
                // show "✓ Handler 2/3", and 3 of 3 show "✓ Handler".
                val unitsCount = contact.units.count { it.isHandler }
                val (unitText, unitColor) = when {
                    contact.units.isEmpty() -> "No unit" to Color(0xFFC7C7CC)
                    unitsCount == 0 -> "○ View only" to CaregiverColor
                    unitsCount == contact.units.size -> "✓ Handler" to AccentColor
                    else -> "✓ Handler $unitsCount/${contact.units.size}" to AccentColor
                }
                Text(unitText, color = unitColor, fontSize = 12.sp, maxLines = 1)
                // units holds the account's (id, name) pairs. With a single unit, names are left
                // out because every contact could only refer to that one.
                if (units.size > 1) {
                    // Bindings whose id is not among the account's units are dropped. Three or
                    // more names collapse to a count such as "3 units".
                    val unitNames = contact.units.mapNotNull { binding ->
                        units.firstOrNull { it.first == binding.unit }?.second
                    }
                    Text(
                        if (unitNames.size > 2) "${unitNames.size} units" else unitNames.joinToString(", "),
                        modifier = Modifier.weight(1f),
                        color = CaregiverColor,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // A null email is dropped, and empty strings are filtered, so with only a mobile the
            // line shows just the number, without a separator.
            val contactInfo = listOfNotNull(contact.email, PhoneNumbers.formatPhone(contact.mobile))
                .filter { it.isNotEmpty() }.joinToString(" · ")
            if (contactInfo.isNotEmpty()) {
                Text(
                    contactInfo,
                    color = CaregiverColor,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The chevron appears exactly when the row accepts clicks.
        if (selected) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = Color(0xFFC7C7CC)
            )
        }
    }
}

/**
 * Screen listing the account's contacts with pull to refresh, an Add button for users and admins,
 * and the editor sheet, action dialog and overlay drawn above the list. All of its state is
 * remembered here and shared with the helpers through MutableState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageContactsScreen(session: SessionViewModel = viewModel(), appViewModel: AppViewModel = viewModel()) {
    val me = session.session.me.collectAsState()
    // Only a user or admin sees the Add button.
    val isAdmin = me.value?.user?.isUserOrAdmin == true
    val myId = me.value?.user?.userId

    val contacts = remember { mutableStateOf<List<Contact>?>(null) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Contact?>(null) }
    val adding = remember { mutableStateOf(false) }
    val shareItem = remember { mutableStateOf<ContactSheetItem?>(null) }
    val overlay = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val scope = rememberCoroutineScope()

    // Runs on first composition and again whenever the signed-in user id changes. A restart
    // cancels the running load.
    LaunchedEffect(myId) {
        loadContacts(session, errorText, myId, me, contacts)
    }

    // loadContacts catches ordinary failures itself, so refreshing is reset after both success and
    // error.
    val onRefresh: () -> Unit = {
        scope.launch {
            refreshing.value = true
            loadContacts(session, errorText, myId, me, contacts)
            refreshing.value = false
        }
    }

    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        // (id, name) pairs let ContactCard turn a binding's unit id into the unit's name.
        val units = ArrayList(me.value?.units.orEmpty().filterIsInstance<UnitRef>().map { it.unit to it.name })
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            errorText.value?.let { message -> item { Text(message) } }
            if (isAdmin) {
                item { TextButton(onClick = { adding.value = true }) { Text("Add") } }
            }
            // Before the first load contacts is null, which renders as an empty list.
            // Each contact is a ContactRow: its card, which opens the editor, in a box that swipes
            // to delete the contact (to the role settings on my own row).
            val list = contacts.value.orEmpty()
            items(list.size) { index ->
                @Suppress("UNCHECKED_CAST")
                ContactRow(list, myId, isAdmin, appViewModel, V4.c_2.of(scope), session, U.e0_2(me as MutableState<Any?>), U.e0_2(editing),
                    U.e0_2(overlay), U.e0_2(errorText), U.e0_2(contacts)).invoke(this, index, currentComposer, 0)
            }
        }
    }

    // editing takes precedence: with a contact set the sheet edits it, and with only adding set,
    // contact is null and the sheet adds.
    if (adding.value || editing.value != null) {
        ContactEditorSheet(
            contact = editing.value,
            session = session,
            onDismiss = {
                adding.value = false
                editing.value = null
            },
            onConfirm = { scope.launch { loadContacts(session, errorText, myId, me, contacts) } },
            onToggle = { shareItem.value = it }
        )
    }

    // Set by the editor after adding. The dialog's onDismiss clears it again.
    shareItem.value?.let { item ->
        ContactActionSheet(item) {
            shareItem.value = null
        }
    }

    // Drawn last so a message dialog sits above the sheets.
    overlay.value?.invoke()
}

/**
 * One form row: a 78 dp label, a single-line text field with a gray placeholder while empty, and a
 * thin divider below. The row is at least 44 dp tall.
 */
@Composable
@JvmName("LabeledTextField")
internal fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    Row(modifier = Modifier.heightIn(min = 44.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.width(78.dp), fontSize = 16.sp)
        Box(modifier = Modifier.weight(1f).padding(vertical = 10.dp)) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true
            )
            // The placeholder is drawn in the same Box over the field and only while the value is
            // empty, so it disappears on the first typed character.
            if (value.isEmpty()) {
                Text(
                    placeholder,
                    color = Color(0xFFC7C7CC),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
    // Each row draws its own divider, the last row of a group included.
    HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFE5E5EA))
}

/**
 * White group with rounded corners. Clipping before the background rounds the background, and the
 * padding after it keeps the content inside the white area.
 */
@Composable
internal fun PaddedContent(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 4.dp)
    ) {
        content()
    }
}

/**
 * Inside a Dialog the view's parent provides the dialog's own window, whose status bar icons are
 * set to dark. Outside a dialog the window is null and nothing changes. The effect reruns only
 * when the window changes.
 */
@Composable
internal fun WindowFlagsEffect() {
    val view = LocalView.current
    val window = (view.parent as? DialogWindowProvider)?.window
    LaunchedEffect(window) {
        if (window != null) {
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
        }
    }
}

/**
 * Shows a contact's details in a dialog with Share and Close buttons. Share captures the drawn
 * detail rows as a bitmap and hands them to shareBitmap. Close calls onDismiss.
 */
@Composable
internal fun ContactActionSheet(item: ContactSheetItem, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    val showQr = remember { mutableStateOf(false) }
    val onDismissRequest = remember { { showQr.value = false } }
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(false, false, false)
    ) {
        WindowFlagsEffect()
        Column(modifier = Modifier.fillMaxWidth()) {
            PaddedContent {
                // Recorded into the graphics layer so the card can be shared as an image
                Column(
                    modifier = Modifier.drawWithContent {
                        // Each draw records the rows into graphicsLayer and then draws that layer,
                        // so the layer always holds the last drawn card for toImageBitmap.
                        graphicsLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(graphicsLayer)
                    }
                ) {
                    StatusRow("Name", item.name)
                    StatusRow("Role", item.role)
                    StatusRow("Email", item.email)
                    // With no password (a new contact) the account is highlighted. After a reset
                    // the password row is highlighted instead.
                    StatusRow("Account", item.account, selected = item.password == null)
                    item.password?.let { StatusRow("Password", it, selected = true) }
                }
            }
            // Hiding the buttons while sharing keeps a second tap from starting another share. The
            // buttons sit outside the recorded column, so they never appear in the image.
            if (!showQr.value) {
                Button(onClick = {
                    showQr.value = true
                    scope.launch {
                        // Captures the layer's latest recording, which is the detail rows as last
                        // drawn.
                        shareBitmap(context, graphicsLayer.toImageBitmap().asAndroidBitmap())
                        // Runs once shareBitmap has launched the chooser, not when the user
                        // finishes sharing.
                        showQr.value = false
                    }
                }) { Text("Share") }
                Button(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}

/**
 * The role label comes from the saved contact; password is the new one after a reset, null for a
 * new contact.
 */
internal fun toSheetItem(contact: Contact, password: String?): ContactSheetItem {
    return ContactSheetItem(
        name = contact.displayName(),
        role = if (contact.role.equals("caregiver", ignoreCase = true)) "Caregiver" else "Family",
        email = contact.email.orEmpty(),
        account = contact.account,
        password = password
    )
}

/**
 * Fetches the contacts and stores them with the signed-in user's own entry first and the others
 * sorted by display name. On failure it sets errorText and keeps the last list.
 */
internal suspend fun loadContacts(
    session: SessionViewModel,
    errorText: MutableState<String?>,
    myId: String?,
    me: State<MeResponse?>,
    contacts: MutableState<List<Contact>?>
) {
    try {
        val fetched = session.session.fetchUsers()
        // Cleared only after a successful fetch, so an older error stays visible until a load
        // succeeds.
        errorText.value = null
        // The own entry comes first; it is built from the account when the server does not list it
        var mine: List<Contact> = fetched.filter { it.userId == myId }
        if (mine.isEmpty()) {
            // The fallback copies the user and each account unit with its handler flag. When me is
            // still null, the list has no own entry.
            mine = me.value?.let { current ->
                val user = current.user
                listOf(
                    Contact(
                        user.userId, user.account, user.nickname, user.email, user.mobile, user.tag, user.role,
                        ArrayList(current.units.filterIsInstance<UnitRef>().map { Contact.Binding(it.unit, it.isHandler) })
                    )
                )
            } ?: emptyList()
        }
        val others = fetched.filter { it.userId != myId }
        // compareBy uses plain String order, which is case-sensitive, so "bob" sorts after "Zed".
        contacts.value = mine + others.sortedWith(compareBy { it.displayName() })
    } catch (e: Exception) {
        // A cancelled load, such as one restarted by a changed myId or one whose screen has left,
        // must stop rather than show an error.
        if (e is CancellationException) throw e
        errorText.value = (e as? ApiException)?.userMessage ?: e.message
        // A failed first load turns null into an empty list. A failed refresh keeps the contacts
        // already shown.
        contacts.value = contacts.value ?: emptyList()
    }
}

/**
 * Writes the bitmap to a PNG in the cache directory and opens the system share chooser for it. The
 * file name is fixed, so each share overwrites the last image.
 */
internal suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
    // Compressing and writing the file run on the IO dispatcher, off the main thread.
    val file = withContext(Dispatchers.IO) {
        File(context.cacheDir, "contact_share.png").also { file ->
            file.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
    }
    // The authority must match a FileProvider declared in the manifest whose paths cover the cache
    // directory, or getUriForFile throws.
    val uri: Uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        file
    )
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without any storage permission.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null).apply {
        // NEW_TASK lets startActivity work even when context is not an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}
