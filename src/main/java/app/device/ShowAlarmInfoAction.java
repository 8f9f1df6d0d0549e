package app.device;

/**
 * Info button of a tile: opens a message dialog with the tile's label and tip. Kind 0 is an alarm
 * tile (flag = dimmed), kind 1 a feature tile (flag = supported); the flag is kept because the
 * caller rebuilds this action when it changes.
 */
public final class ShowAlarmInfoAction implements E4.a_2 {
    public final TileSpec item;
    public final boolean flag;
    public final U.X_2 pendingDialog;
    public final int kind;

    public ShowAlarmInfoAction(TileSpec item, boolean flag, U.X_2 pendingDialog, int kind) {
        this.item = item;
        this.flag = flag;
        this.pendingDialog = pendingDialog;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AlarmSettingsScreen.showInfoDialog(this.pendingDialog, this.item.label, this.item.tip);
        return kotlin.Unit.INSTANCE;
    }
}
