package app.refs;

import app.screens.AlarmChannels;

/**
 * No-argument bound references to app methods, merged by R8 into one class; kind picks the body.
 * 26 AlarmChannels::closeHandle (the handle dialog's close action in MonitorScreens).
 */
public final class ActionReference extends F4.h_2 implements E4.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 26:
                ((AlarmChannels) this.e).closeHandle();
                return kotlin.Unit.INSTANCE;
            default:
                // No other kind is built, so a new one must get its body here first.
                throw new AssertionError(this.kind);
        }
    }
}
