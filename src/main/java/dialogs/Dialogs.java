package dialogs;

import app.devicesetup.UiHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's two dialogs as the floor-plan screens call them (DetectionActions): the alert dialog
 * (a title, a message and a row of app.chart.DialogAction buttons) and the choice dialog (a title
 * and one entry per label). Both are UiHelpers' dialogs; these are the names those screens use.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** UiHelpers.showAlertDialog: title and message may be null, which leaves that slot out. */
    public static void alert(String title, String message, List buttons, E4.a_2 onDismiss, U.p_2 composer, int changed) {
        UiHelpers.showAlertDialog(title, message, buttons, onDismiss, composer, changed);
    }

    /**
     * UiHelpers.showPickerDialog over labels. onChoice receives the index of the picked label, so
     * the caller can map it back to the entry it was made from; picking also dismisses.
     */
    public static void choice(String title, ArrayList labels, E4.c_2 onChoice, E4.a_2 onDismiss, U.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onPick = picked -> {
            onChoice.invoke(labels.indexOf(picked));
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.showPickerDialog(title, labels, onPick, onDismiss, composer, changed);
    }
}
