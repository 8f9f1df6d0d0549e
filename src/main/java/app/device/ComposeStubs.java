/*
 * Builds three shared values once, when the class is first loaded. Each wraps one
 * SetupScreenSingletons constant (addDeviceIcon, myDeviceTitle, moreIcon) in a c0.a_2 with a fixed
 * number and false, and every user reads the same instances.
 */
package app.device;

public abstract class ComposeStubs {
    public static final c0.a_2 stubOne;
    public static final c0.a_2 stubTwo;
    public static final c0.a_2 stubThree;

    static {
        SetupScreenSingletons addDeviceSpec = SetupScreenSingletons.addDeviceIcon;
        stubOne = new c0.a_2(803373124, addDeviceSpec, false);
        SetupScreenSingletons myDeviceSpec = SetupScreenSingletons.myDeviceTitle;
        stubTwo = new c0.a_2(159842203, myDeviceSpec, false);
        SetupScreenSingletons moreSpec = SetupScreenSingletons.moreIcon;
        stubThree = new c0.a_2(659017135, moreSpec, false);
    }
}
