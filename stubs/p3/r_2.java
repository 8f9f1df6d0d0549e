// Adapter: R8 name of firebase-messaging's com.google.firebase.messaging.RemoteMessage as the push service
// reads it (R8 merged RemoteMessage.getData and getNotification into OwlFirebaseMessagingService.c): d the
// message's bundle, e the data map getData caches, f the notification getNotification caches. The real
// RemoteMessage is final and keeps its bundle and caches to itself, so this wraps it and keeps its own
// caches; the bundle is read through the public toIntent().
package p3;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public final class r_2 implements U.p_2.Wrapper {
    public final RemoteMessage delegate;

    public final Bundle d;

    public q.f_2 e;

    public j f;

    public r_2(RemoteMessage delegate) {
        this.delegate = delegate;
        this.d = delegate.toIntent().getExtras();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
