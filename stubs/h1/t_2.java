// Adapter: R8 name of androidx.core.app.NotificationManagerCompat (core 1.13.1); wraps the real one (final, private constructor).
package h1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class t_2 {
    public final NotificationManagerCompat real;
    /** b = the platform NotificationManager the real class keeps in its private mNotificationManager. */
    public final NotificationManager b;

    public t_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** a = notify(int, Notification) */
    public void a(int id, Notification notification) {
        real.notify(id, notification);
    }
}
