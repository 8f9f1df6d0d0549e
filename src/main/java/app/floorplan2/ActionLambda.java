/*
 * Binds one int to a one-argument action so it can run later as a no-argument call. b() boxes the
 * stored value, passes it to action and returns the constant r4.z_2.a.
 */
package app.floorplan2;

/// Invokes `action` with the bound `value`; `kind` selects the variant.
public final class ActionLambda implements E4.a_2 {
    public final int kind;
    public final E4.c_2 action;
    public final int value;

    public ActionLambda(E4.c_2 action, int value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Every branch, the default included, boxes value and calls action the same way, so any
        // kind value gives the same effect.
        switch (kind) {
            case 0:
                Integer integer = Integer.valueOf(value);
                action.invoke(integer);
                return r4.z_2.a;
            case 1:
                Integer integer1 = Integer.valueOf(value);
                action.invoke(integer1);
                return r4.z_2.a;
            default:
                Integer integer2 = Integer.valueOf(value);
                action.invoke(integer2);
                return r4.z_2.a;
        }
    }
}
