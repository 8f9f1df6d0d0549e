package app.floorplan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders DetectionActions.editDoor with the stored command and panel.
 * Every value of $type takes the same path, and the constructor's third argument is not kept.
 */
public final class SceneRefresher implements E4.Function2 {
    public final int $type;
    public final z.w_2 $command;
    public final RadarLayoutViewModel $panel;

    public SceneRefresher(z.w_2 command, RadarLayoutViewModel panel, int i, int i2) {
        this.$type = i2;
        this.$command = command;
        this.$panel = panel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$type;
        U.p_2 composer = U.p_2.of(obj);
        switch (type) {
            case 0: {
                int changed = U.d_2.X(7);
                DetectionActions.editDoor(this.$command, this.$panel, composer, changed);
                break;
            }
            case 1: {
                int changed = U.d_2.X(7);
                DetectionActions.editDoor(this.$command, this.$panel, composer, changed);
                break;
            }
            default: {
                int changed = U.d_2.X(7);
                DetectionActions.editDoor(this.$command, this.$panel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
