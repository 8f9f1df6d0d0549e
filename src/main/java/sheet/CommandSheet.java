package sheet;

import app.floorplan.render.MapGestureController;

/**
 * The map's command sheet, as its slide handler (InputActionHandler classId 1) drives it: whether it
 * is collapsed, how far it has slid, and the map commands it hides while it slides.
 */
public final class CommandSheet {
    private CommandSheet() {
    }

    public static void setCollapsed(U.X_2 collapsed, boolean value) {
        collapsed.setValue(Boolean.valueOf(value));
    }

    public static void setSlideOffset(U.a0_2 offset, float value) {
        offset.h(value);
    }

    // Both command rows go out of sight; the controller and the offset are handed on as the slide
    // handler holds them, and the sheet reads neither here.
    public static void hideCommands(MapGestureController controller, U.X_2 commandsShown, U.a0_2 offset, U.X_2 moreShown) {
        commandsShown.setValue(Boolean.FALSE);
        moreShown.setValue(Boolean.FALSE);
    }
}
