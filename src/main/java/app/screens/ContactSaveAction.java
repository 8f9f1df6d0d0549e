/*
 * Runs when a contact form is submitted. It validates the email, name and phone held in the form's
 * states, then works out which unit ids the contact covers. Each failed check writes a message
 * into errorField through ContactComposables.showMessage and returns without saving. Otherwise it
 * saves through ContactComposables.saveContact. For an existing, not-new contact whose email
 * changed, errorField instead receives a confirmation dialog built from DialogContentLambda.
 */
package app.screens;

import E4.Function0;
import E4.Function1;
import U.MutableState;
import V4.ContextScope;
import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.core.UnitRef;
import e0.MutableRef;
import c0.ComposableLambda;
import kotlin.text.Regex;
import N4.StringsKt;
import app.api.PhoneNumbers;
import s4.CollectionsKt;
import s4.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import r4.Unit;

public final class ContactSaveAction implements Function0 {
    public final Contact contact;
    public final ContextScope coroutineScope;
    public final MutableState emailField;
    public final MutableState extraA;
    public final MutableState extraB;
    public final MutableState extraC;
    /**
     * Shared feedback channel: it receives either an error message or, for the email-change
     * confirmation, a composable dialog.
     */
    public final MutableState errorField;
    public final boolean isGroup;
    public final boolean isNew;
    public final MutableState nameField;
    public final MutableState phoneField;
    /**
     * Holds the unit ids ticked in the form; read only when there is more than one unit to choose
     * from.
     */
    public final MutableRef selectedUnits;
    public final SessionViewModel repository;
    public final Function1 onCancel;
    public final Function0 onSaved;
    public final Function0 onFailed;
    public final List units;

    public ContactSaveAction(boolean isGroup, Contact contact, List units, boolean isNew, MutableState emailField, MutableState errorField, MutableState nameField, MutableState phoneField, MutableRef selectedUnits, ContextScope coroutineScope, SessionViewModel repository, Function0 onSaved, Function0 onFailed, Function1 onCancel, MutableState extraA, MutableState extraB, MutableState extraC) {
        this.isGroup = isGroup;
        this.contact = contact;
        this.units = units;
        this.isNew = isNew;
        this.emailField = emailField;
        this.errorField = errorField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.selectedUnits = selectedUnits;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.onSaved = onSaved;
        this.onFailed = onFailed;
        this.onCancel = onCancel;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    @Override // E4.Function0
    public final Object invoke() {
        int i = ContactComposables.DefaultIndex;
        String strTrim = StringsKt.trim((String) this.emailField.getValue()).toString();
        if (!Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(strTrim).matches()) {
            ContactComposables.showMessage(this.errorField, "Please enter a valid email.");
            return Unit.INSTANCE;
        }
        MutableState nameField = this.nameField;
        // Length is counted after trimming, so 16 characters with surrounding spaces pass, while
        // 17 fail.
        if (StringsKt.trim((String) nameField.getValue()).toString().length() > 16) {
            ContactComposables.showMessage(this.errorField, "Name can be at most 16 characters.");
            return Unit.INSTANCE;
        }
        Regex phoneRegex = PhoneNumbers.stripPattern;
        // Only whether normalizePhone returns null matters here; the normalized number is not
        // kept, and saveContact receives the raw phone state.
        if (PhoneNumbers.normalizePhone((String) this.phoneField.getValue()) == null) {
            ContactComposables.showMessage(this.errorField, "Digits as you dial them, or + and country code (e.g. +14155550123)");
            return Unit.INSTANCE;
        }
        boolean z = this.isGroup;
        Contact contact = this.contact;
        List units;
        // For a group, the units come from the existing contact's bindings, one id per binding; a
        // new group (contact null) or one with no bindings list gets an empty list.
        if (z) {
            List bindingUnits;
            Iterable bindings;
            if (contact == null || (bindings = contact.units) == null) {
                bindingUnits = null;
            } else {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bindings, 10));
                for (Contact.Binding binding : (Iterable<Contact.Binding>) bindings) {
                    arrayList.add(binding.unit);
                }
                bindingUnits = arrayList;
            }
            if (bindingUnits == null) {
                bindingUnits = EmptyList.INSTANCE;
            }
            units = bindingUnits;
        } else if (this.units.size() > 1) {
            List allUnits = this.units;
            ArrayList unitIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allUnits, 10));
            Iterator it = allUnits.iterator();
            while (it.hasNext()) {
                unitIds.add(((UnitRef) it.next()).unit);
            }
            ArrayList allowedUnits = new ArrayList();
            for (Object element : unitIds) {
                String unitId = (String) element;
                if (this.selectedUnits.contains(unitId)) {
                    allowedUnits.add(element);
                }
            }
            units = allowedUnits;
        } else {
            List allUnits2 = this.units;
            ArrayList unitIds2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allUnits2, 10));
            Iterator it2 = allUnits2.iterator();
            while (it2.hasNext()) {
                unitIds2.add(((UnitRef) it2.next()).unit);
            }
            units = unitIds2;
        }
        // Groups may save with no units; any other contact needs at least one.
        if (!z && units.isEmpty()) {
            ContactComposables.showMessage(this.errorField, "Pick at least one unit.");
            return Unit.INSTANCE;
        }
        ContextScope scope = this.coroutineScope;
        SessionViewModel contactCallbacks = this.repository;
        boolean z2 = this.isNew;
        Function0 function0 = this.onSaved;
        Function0 function02 = this.onFailed;
        Function1 function1 = this.onCancel;
        MutableState mutableState = this.extraA;
        MutableState mutableState2 = this.extraB;
        MutableState mutableState3 = this.extraC;
        // saveContact takes whether the contact is new and whether its role stays as it is: an account
        // owner (a group here) keeps theirs.
        // A new contact (contact null) skips the confirmation and saves directly.
        if (contact != null) {
            String email = contact.email;
            if (email == null) {
                email = "";
            }
            // The email of an existing contact changed: show a confirmation dialog before saving
            if (!email.equalsIgnoreCase(strTrim) && !z2) {
                DialogContentLambda dialogContentLambda = new DialogContentLambda(strTrim, (V4.c_2) scope, contact, contactCallbacks, false, z, function0, function02, function1, units, nameField, this.emailField, this.phoneField, mutableState, mutableState2, mutableState3, this.errorField);
                this.errorField.setValue(new ComposableLambda(159832567, dialogContentLambda, true));
                // Returning here leaves saving to the dialog, which is handed the trimmed email,
                // the chosen units, the callbacks and all form states.
                return Unit.INSTANCE;
            }
        }
        // Reached for new contacts, for unchanged emails and whenever isNew is set.
        ContactComposables.saveContact((kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) function02, (kotlin.jvm.functions.Function1) function1, nameField, this.emailField, this.phoneField, mutableState, mutableState2, mutableState3, this.errorField, scope, contact, contactCallbacks, units, contact == null, z);
        return Unit.INSTANCE;
    }
}
