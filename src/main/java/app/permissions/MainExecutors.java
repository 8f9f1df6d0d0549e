package app.permissions;

import C1.v_2;

import java.util.concurrent.Executor;

/** Returns the main-thread executor of the given activity. */
public abstract class MainExecutors {
    /**
     * Returns whatever getMainExecutor gives for this activity, unchanged.
     */
    public static Executor mainExecutor(v_2 activity) {
        return activity.getMainExecutor();
    }
}
