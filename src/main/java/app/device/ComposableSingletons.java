package app.device;

/**
 * The device list's fixed button content, built once: the top-bar button that opens adding a device
 * (RoomActionsLambda, through RoomClearAction mode 0) shows the "Add device" icon, ComposeStubs'
 * first singleton.
 */
public abstract class ComposableSingletons {
    public static final c0.a_2 content = ComposeStubs.stubOne;
}
