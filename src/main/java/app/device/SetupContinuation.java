package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.error.UserError;

/**
 * Keeps RadarConnector.pair's ssid, password, server, token and callback across suspensions. A
 * UserError thrown by pair passes straight out of invokeSuspend.
 */
public final class SetupContinuation extends ContinuationImpl {
    public Object state;
    public String ssid;
    public String password;
    public Function1 callback;
    public String server;
    public String token;
    public Object value;
    public Object result;
    public int flags;
    public final RadarConnector owner;

    public SetupContinuation(RadarConnector radarProvisioner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = radarProvisioner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        try {
            return this.owner.pair(null, null, null, null, this);
        } catch (UserError e) {
            // pair declares @Throws(UserError::class); the suspend machinery hands it on unchanged.
            throw SetupContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
