// Adapter: a readable alias of androidx.compose.ui.layout.MeasureScope (compose-ui), the interface itself,
// with R8's member names as defaults handing on to the real members; of(realScope) gives a real scope under this type.
package D0;

import androidx.compose.ui.layout.MeasureResult;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    /** roundToPx(Dp) */
    default int Q(float dp) {
        try {
            return (int) MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.ui.layout.MeasureScope.class, "roundToPx-0680j_4", MethodType.methodType(int.class, float.class))
                    .invoke((androidx.compose.ui.layout.MeasureScope) this, dp);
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
    static MeasureScope of(androidx.compose.ui.layout.MeasureScope real) {
        return handles.LibraryProxies.of(MeasureScope.class, real);
    }
}
