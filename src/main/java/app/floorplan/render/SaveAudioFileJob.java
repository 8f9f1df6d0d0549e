/*
 * Coroutine body that hands a captured File and byte array to H4.a_2.g0 in a single step, with no
 * suspension point.
 */
package app.floorplan.render;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAudioFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;
    public final File file;

    public SaveAudioFileJob(File file, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAudioFileJob create = (SaveAudioFileJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same array reference on, so changes made to the array before the job
        // runs show up in what reaches g0.
        return new SaveAudioFileJob(this.file, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        // Any exception from g0 is not caught here and leaves through invoke.
        H4.a_2.g0(this.file, this.data);
        return Unit.INSTANCE;
    }
}
