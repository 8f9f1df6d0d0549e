/*
 * Acts as two one-argument functions over the same RoomFusion, chosen by kind when the object is
 * built. The kind is fixed for the object's lifetime, so each instance only ever takes one branch.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.RoomFusion;

/// Kind 0 looks up a device name; otherwise builds the DisposableEffect result.
public final class DisposableLambda implements E4.c_2 {
    public final int kind;
    public final RoomFusion owner;

    public DisposableLambda(RoomFusion owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                String key = (String) o;
                return owner.deviceName(key);
            default:
                // Any kind other than 0 lands here and casts its argument to
                // DisposableEffectScope, so a String passed to such an instance fails with a
                // ClassCastException.
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                F4.j.e(scope, "$this$DisposableEffect");
                return new C.y_2(13, owner);
        }
    }
}
