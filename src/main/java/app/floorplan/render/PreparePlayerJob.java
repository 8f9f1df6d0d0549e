/*
 * Coroutine body that calls prepare() on a captured MediaPlayer. invoke builds a fresh instance
 * through create with the same player and runs invokeSuspend at once with Unit. There is no
 * suspension point, so prepare() blocks whichever thread runs it until it returns or throws.
 */
package app.floorplan.render;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreparePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public PreparePlayerJob(MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored, and Unit is returned whatever it was.
        PreparePlayerJob create = (PreparePlayerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreparePlayerJob(this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            d2.a_2.A(obj);
            // MediaPlayer.prepare() throws IllegalStateException when the player is not in a state
            // that allows preparing, and IOException when the data source fails. Both leave this
            // method through the catch below.
            this.player.prepare();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of prepare() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
