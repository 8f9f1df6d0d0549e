// Adapter: R8 name of androidx.compose.ui.layout.MeasureScope (compose-ui), the interface itself,
// with R8's member names as defaults handing on to the real members; of(realScope) gives a real scope under this type.
package D0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface H_2 extends MeasureScope {
    /** roundToPx(Dp) */
    default int Q(float dp) {
        try {
            return (int) MethodHandles.publicLookup()
                    .findVirtual(MeasureScope.class, "roundToPx-0680j_4", MethodType.methodType(int.class, float.class))
                    .invoke((MeasureScope) this, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default MeasureResult s(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static H_2 of(MeasureScope real) {
        return handles.LibraryProxies.of(H_2.class, real);
    }
}
