package app.chart;

/**
 * Process-wide sharing flags. busy and blocked wrap the two state flows; both start false.
 */
public abstract class ShareGate {

    // The view-only lock is turned on (ThunkAction; cleared by a matching PIN, verifyPin).
    public static boolean enabled;

    // The lock applies to this tenant (organization tenants only, TenantStateUpdater).
    public static boolean visible;

    public static final T4.F_2 busyFlow;

    public static final T4.q_2 busy;

    public static final T4.F_2 blockedFlow;

    public static final T4.q_2 blocked;

    static {
        Boolean bool = Boolean.FALSE;
        T4.F_2 stateFlowB = T4.v_2.b(bool);
        busyFlow = stateFlowB;
        busy = new T4.q_2(stateFlowB);
        T4.F_2 stateFlowB2 = T4.v_2.b(bool);
        blockedFlow = stateFlowB2;
        blocked = new T4.q_2(stateFlowB2);
    }

    /** Returns true when not busy; otherwise records the blocked attempt and returns false. */
    public static boolean tryAcquire() {
        if (!((Boolean) busyFlow.getValue()).booleanValue()) {
            return true;
        }
        Boolean bool = Boolean.TRUE;
        T4.F_2 stateFlow = blockedFlow;
        stateFlow.getClass();
        // blocked stays true once set; nothing in this class sets it back.
        stateFlow.k(null, bool);
        return false;
    }

    /**
     * Same check as tryAcquire(), without a result: marks blocked only while busy.
     */
    public static void b() {
        if (((Boolean) busyFlow.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            T4.F_2 stateFlow = blockedFlow;
            stateFlow.getClass();
            stateFlow.k(null, bool);
        }
    }
}
