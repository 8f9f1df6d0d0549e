// Adapter: R8 name of androidx.core.app.NotificationCompat.Builder (core 1.13.1); is the real type, members hand on to it.
package h1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The callers write the builder's fields directly (t = mNotification, e = mContentTitle,
 * f = mContentText, j = mPriority, n = mCategory, g = mContentIntent). The real fields are
 * package-private, so they are mirrored here and handed to the real setters in a() = build().
 */
public final class m_2 extends NotificationCompat.Builder {
    /** Carries the small icon (t.icon) the caller sets. */
    public Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int j;
    public String n;
    public PendingIntent g;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** b = limitCharSequenceLength(CharSequence) */
    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** c = setAutoCancel(boolean) */
    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** a = build(), after the mirrored fields are handed to the real setters. */
    public Notification a() {
        setSmallIcon(t.icon);
        setContentTitle(e);
        setContentText(f);
        setPriority(j);
        setCategory(n);
        setContentIntent(g);
        return build();
    }
}
