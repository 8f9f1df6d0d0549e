// Adapter: R8 name of a merged class holding kotlinx-serialization's BuiltinSerializersKt.getNullable
// (o) and compose-ui's PainterResources_androidKt.painterResource (u); members hand on to the real
// library.
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    /** getNullable */
    public static KSerializer o(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** painterResource */
    public static s0.b_2 u(int id, Composer composer, int changed) {
        return new s0.b_2(PainterResources_androidKt.painterResource(id, (Composer) U.p_2.real(composer), changed));
    }
}
