/*
 * Wraps a pop() call on the BackStack held as receiver e. Every variant calls pop() and returns
 * r4.z_2.a, so variant changes which branch runs but not the effect; callers pass 0, 1, 27 and 28,
 * and the last two land in default.
 */
package app.account;

import app.chart.BackStack;

public final class PopBackAction extends F4.h_2 implements E4.a_2 {

    public final int variant;

    /**
     * The parameters are reordered for the superclass: flags moves from sixth place to second, and
     * receiver moves from second to fourth.
     */
    public PopBackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                ((BackStack) e).pop();
                return r4.z_2.a;
            case 1:
                ((BackStack) e).pop();
                return r4.z_2.a;
            default:
                ((BackStack) e).pop();
                return r4.z_2.a;
        }
    }
}
