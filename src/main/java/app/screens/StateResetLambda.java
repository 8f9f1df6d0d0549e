/*
 * Three small callbacks chosen by kind. Kinds 0 and 1 store the given value, an AlarmStatus or a
 * room type string, in valueState and then set resetState to null. Any other kind returns a
 * ResetDisposable built from both states and the DisposableEffect scope.
 */
package app.screens;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.device.RoomScreensKt;
import app.effects.ResetDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Several small callbacks sharing one class; {@code kind} selects which body runs. */
public final class StateResetLambda implements E4.c_2 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState resetState;

    public StateResetLambda(int kind, MutableState valueState, MutableState resetState) {
        this.kind = kind;
        this.valueState = valueState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState resetState = this.resetState;
        MutableState valueState = this.valueState;
        switch (kind) {
            case 0:
                AlarmStatus alarmStatus = (AlarmStatus) value;
                Intrinsics.checkNotNullParameter(alarmStatus, "it");
                List categoryOptions = AlarmContent.categoryOptions;
                // In both selection branches, the value is written before resetState is cleared.
                valueState.setValue(alarmStatus);
                resetState.setValue(null);
                return unit;
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                List roomTypes = RoomScreensKt.ROOM_TYPES;
                valueState.setValue(str);
                resetState.setValue(null);
                return unit;
            // Every kind other than 0 and 1 lands here, so the effect branch does not depend on
            // one particular kind number.
            default:
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new ResetDisposable(valueState, resetState, scope);
        }
    }
}
