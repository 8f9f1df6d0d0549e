/*
 * One class serves three callbacks, and the constructor that ran decides which one, recorded in
 * variant. Variant 0 closes the client held in an F4.v_2 reference, variant 1 hands a String
 * argument to the k method of a Q4.l_2 target, and variant 2 passes a Boolean to whatever
 * z0.u_2.of returns for target.
 */
package app.device;

public final class CallbackAction implements E4.c_2 {
    public final int variant;
    public Object target;

    /**
     * The no-argument form leaves target null, so the variant-2 branch calls z0.u_2.of with null.
     */
    public CallbackAction() {
        this.variant = 2;
    }

    public CallbackAction(Q4.l_2 target) {
        this.variant = 1;
        this.target = target;
    }

    /**
     * The connector argument is not stored; only the reference is kept.
     */
    public CallbackAction(RadarConnector connector, F4.v_2 target) {
        this.variant = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    F4.v_2 clientRef = (F4.v_2) this.target;
                    try {
                        Object client = clientRef.d;
                        // A missing client goes through F4.j.i and then throw null, which raises a
                        // NullPointerException. The catch below receives it, so a null client and
                        // a failing close take the same path.
                        if (client == null) {
                            F4.j.i("client");
                            throw null;
                        }
                        ((app.selsaria.SelsariaClient) client).close();
                    } catch (Throwable e) {
                        d2.a_2.f(e);
                    }
                    return r4.z_2.a;
                }
            case 1:
                {
                    String s = (String) obj;
                    ((Q4.l_2) this.target).k(s);
                    return r4.z_2.a;
                }
            default:
                {
                    // Unboxing throws if the argument is null.
                    boolean it = (Boolean) obj;
                    z0.u_2 holder = z0.u_2.of(this.target);
                    if (holder != null) {
                        holder.c(it);
                    }
                    return r4.z_2.a;
                }
        }
    }
}
