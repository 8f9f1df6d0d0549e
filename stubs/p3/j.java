// Adapter: R8 name of firebase-messaging's RemoteMessage.Notification (a its title, b its body), built from a
// NotificationParams (Y.e_2, with which R8 merged that class). Its constructor is private, so the real
// notification comes from a RemoteMessage over the same bundle, whose getNotification builds it that way.
package p3;

import com.google.firebase.messaging.RemoteMessage;

public final class j implements U.p_2.Wrapper {
    public final RemoteMessage.Notification delegate;

    /** getTitle */
    public final String a;

    /** getBody */
    public final String b;

    public j(Y.e_2 params) {
        this.delegate = new RemoteMessage(params.data).getNotification();
        this.a = delegate.getTitle();
        this.b = delegate.getBody();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
