// Adapter: readable name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui-graphics), the
// receiver of drawWithContent. Its DrawScope members are JVM-mangled (no Java class can implement it), so values
// of this type are proxies (of(realScope)) that hand every call on to the real scope.
package drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface RecordCallback extends ContentDrawScope {
    /** The given real content draw scope under this type (U.p_2.real(x) gives the real one back). */
    static RecordCallback of(Object scope) {
        if (scope instanceof RecordCallback) {
            return (RecordCallback) scope;
        }
        return handles.LibraryProxies.of(RecordCallback.class, U.p_2.real(scope));
    }
}
