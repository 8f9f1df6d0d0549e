/*
 * Captures everything a contact save needs and hands it on unchanged to
 * ContactComposables.saveContact when b() runs. This covers three callbacks, seven mutable states
 * for the name, phone, email, level, room, status and error message, the data source, the existing
 * contact, a SessionViewModel, the full contact list and two flags. The object holds no logic of
 * its own beyond that single forwarding call.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.Contact;

import java.util.List;

public final class SaveContactAction implements E4.a_2 {
    /**
     * Declared as Object even though the constructor accepts only a List, so the cast back to List
     * in b() cannot fail.
     */
    public final Object $allContacts;
    public final V4.c_2 $dataSource;
    public final androidx.compose.runtime.MutableState $errorMessage$delegate;
    public final Contact $existingContact;
    public final SessionViewModel $handler;
    public final boolean $isActive;
    public final boolean $isNew;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final kotlin.jvm.functions.Function1 $onValidate;
    public final androidx.compose.runtime.MutableState $selectedEmail$delegate;
    public final androidx.compose.runtime.MutableState $selectedLevel$delegate;
    public final androidx.compose.runtime.MutableState $selectedName$delegate;
    public final androidx.compose.runtime.MutableState $selectedPhone$delegate;
    public final androidx.compose.runtime.MutableState $selectedRoom$delegate;
    public final androidx.compose.runtime.MutableState $selectedStatus$delegate;

    /**
     * Parameters are listed in exactly the order b() passes them to saveContact; the assignments
     * below follow a different order.
     */
    public SaveContactAction(kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onValidate, androidx.compose.runtime.MutableState selectedName, androidx.compose.runtime.MutableState selectedPhone, androidx.compose.runtime.MutableState selectedEmail, androidx.compose.runtime.MutableState selectedLevel, androidx.compose.runtime.MutableState selectedRoom, androidx.compose.runtime.MutableState selectedStatus, androidx.compose.runtime.MutableState errorMessage, V4.c_2 dataSource, Contact existingContact, SessionViewModel handler, List allContacts, boolean isNew, boolean isActive) {
        this.$allContacts = allContacts;
        this.$dataSource = dataSource;
        this.$selectedName$delegate = selectedName;
        this.$selectedPhone$delegate = selectedPhone;
        this.$selectedEmail$delegate = selectedEmail;
        this.$selectedLevel$delegate = selectedLevel;
        this.$selectedRoom$delegate = selectedRoom;
        this.$existingContact = existingContact;
        this.$handler = handler;
        this.$isNew = isNew;
        this.$isActive = isActive;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onValidate = onValidate;
        this.$selectedStatus$delegate = selectedStatus;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object b() {
        // Each b() call passes the same captured holders, so repeated calls act on the live state
        // objects rather than on snapshots of their values.
        ContactComposables.saveContact(this.$onSave, this.$onCancel, this.$onValidate, this.$selectedName$delegate, this.$selectedPhone$delegate, this.$selectedEmail$delegate, this.$selectedLevel$delegate, this.$selectedRoom$delegate, this.$selectedStatus$delegate, this.$errorMessage$delegate, this.$dataSource, this.$existingContact, this.$handler, (List) this.$allContacts, this.$isNew, this.$isActive);
        return r4.z_2.a;
    }
}
