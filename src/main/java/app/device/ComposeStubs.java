package app.device;

/**
 * Built once when the class loads. Each value pairs a fixed number with one SetupScreenSingletons
 * spec.
 */
public abstract class ComposeStubs {
    public static final c0.a_2 stubOne;
    public static final c0.a_2 stubTwo;
    public static final c0.a_2 stubThree;

    static {
        SetupScreenSingletons addDeviceSpec = SetupScreenSingletons.addDeviceSpec;
        stubOne = new c0.a_2(803373124, addDeviceSpec, false);
        SetupScreenSingletons myDeviceSpec = SetupScreenSingletons.myDeviceSpec;
        stubTwo = new c0.a_2(159842203, myDeviceSpec, false);
        SetupScreenSingletons moreSpec = SetupScreenSingletons.moreSpec;
        stubThree = new c0.a_2(659017135, moreSpec, false);
    }
}
