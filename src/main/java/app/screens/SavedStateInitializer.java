package app.screens;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Initial values of the alarm list's saved filter states (rememberSaveable, keyed on the unit).
 * Kind 6: the status tab starts on Pending. Kind 7: no day picked (null offset). Kind 8: every
 * event category of AlarmContent.categoryOptions is selected, so the resolved list starts
 * unfiltered and the category label reads just "Event".
 */
public final class SavedStateInitializer implements E4.a_2 {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return U.d_2.M(AlarmStatus.Pending, U.Q_2.i);
            case 7:
                return U.d_2.M(null, U.Q_2.i);
            case 8: {
                // A LinkedHashSet of the keys: serializable, so the saved state survives, and in
                // the order the menu lists them.
                LinkedHashSet keys = new LinkedHashSet();
                for (Object option : (List) AlarmContent.categoryOptions) {
                    keys.add(((r4.j) option).d);
                }
                return U.d_2.M(keys, U.Q_2.i);
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
