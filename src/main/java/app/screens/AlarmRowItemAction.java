package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

/**
 * Click handlers of an alarm list row. Kind 0: tapping the row opens its detail; the list keeps
 * the selected alarm as its event id (AlarmContent.AlarmListScreen looks the id up in the shown
 * rows), so the id is stored in the selection state.
 */
public final class AlarmRowItemAction implements E4.a_2 {
    public final AlarmRow row;
    public final int kind;
    public final U.X_2 selectedState;

    public AlarmRowItemAction(AlarmRow row, int kind, U.X_2 selectedState) {
        this.row = row;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.row.eventId);
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
