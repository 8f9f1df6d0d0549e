package app.device;

/**
 * The device list's fixed button label, built once: the top-bar button that opens adding a device
 * (RoomActionsLambda, through RoomClearAction mode 0).
 */
public abstract class ComposableSingletons {
    public static final c0.a_2 content = new c0.a_2(-1034582961, new AudioStopEffect.Label("Add device"), false);
}
