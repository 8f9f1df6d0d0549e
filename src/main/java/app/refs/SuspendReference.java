package app.refs;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.Continuation;

/**
 * One-argument bound references to suspend app methods (the continuation is the second
 * argument), merged by R8 into one class; kind picks the body.
 * 2 AuthRepository::verifyPin, handed to the PIN dialog as its verify action.
 */
public final class SuspendReference extends F4.h_2 implements E4.e_2 {
    public final int kind;

    public SuspendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        switch (this.kind) {
            case 2:
                // The result is the repository's Boolean, or COROUTINE_SUSPENDED while it waits.
                return ((AuthRepository) this.e).verifyPin((String) value, (Continuation) continuation);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
