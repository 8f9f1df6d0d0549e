/*
 * Holds seven shared c0.a_2 wrappers, each pairing a distinct int key with one content lambda from
 * ActionButtonContent or SetupScreenSingletons and the flag false, so callers can reuse one
 * instance instead of building a new wrapper on each composition.
 */
package app.device;

public abstract class DeviceButtonComposables {
    public static final c0.a_2 swipeDeleteContent = new c0.a_2(816579749, ActionButtonContent.deleteSwipeAction, false);
    public static final c0.a_2 saveButtonContent = new c0.a_2(1107371584, ActionButtonContent.saveAction, false);
    public static final c0.a_2 cancelButtonContent = new c0.a_2(-215807362, ActionButtonContent.cancelAction, false);
    public static final c0.a_2 editRoomContent = new c0.a_2(-669063015, SetupScreenSingletons.editRoomTitle, false);
    public static final c0.a_2 nameContent = new c0.a_2(1013311016, SetupScreenSingletons.nameLabel, false);
    public static final c0.a_2 deleteRoomButtonContent = new c0.a_2(-1238467547, ActionButtonContent.deleteRoomAction, false);
    public static final c0.a_2 unitContent = new c0.a_2(860406889, SetupScreenSingletons.unitLabel, false);
}
