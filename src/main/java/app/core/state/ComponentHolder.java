/*
 * Keeps one process-wide Scheduler, built once in the static initializer and reached through
 * INSTANCE.scheduler.
 */
package app.core.state;

import android.os.Looper;

import services.Scheduler;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE;
    public final Scheduler scheduler;

    static {
        Scheduler loop = new Scheduler(13);
        INSTANCE = new ComponentHolder(loop, Looper.getMainLooper());
    }

    public ComponentHolder(Scheduler loop, Looper mainLooper) {
        this.scheduler = loop;
    }
}
