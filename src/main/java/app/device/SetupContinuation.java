package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps RadarProvisioner.setUp's ssid, password, server, token and callback across suspensions. A
 * k2.n_2 thrown by setUp passes straight out of invokeSuspend.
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
    public final RadarProvisioner owner;

    public SetupContinuation(RadarProvisioner radarProvisioner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = radarProvisioner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws k2.n_2 {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setUp(null, null, null, null, this);
    }
}
