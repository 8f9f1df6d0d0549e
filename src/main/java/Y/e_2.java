package Y;

import android.app.Application;
import android.os.Bundle;

import app.di.AppComponentImpl;

import com.google.firebase.messaging.NotificationParams;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds OwlMonitorApp's singleton component the first time Hilt asks for it. R8 merged
 * firebase-messaging's NotificationParams into this class: the push service builds one from a
 * message's bundle (p3.j reads the notification from it) and asks NotificationParams.isNotification
 * as z.
 */
public final class e_2 implements ComponentSupplier {
    public final Object application;

    /** The message's bundle, when this is a NotificationParams. */
    public final Bundle data;

    public e_2(Object application) {
        this.application = application;
        this.data = null;
    }

    public e_2(Bundle data) {
        this.application = null;
        this.data = data;
    }

    /** NotificationParams.isNotification */
    public static boolean z(Bundle data) {
        return NotificationParams.isNotification(data);
    }

    @Override
    public final Object get() {
        return new AppComponentImpl(new ApplicationContextModule((Application) application));
    }
}
