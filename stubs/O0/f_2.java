// Adapter: R8 name of androidx.compose.ui.text.AnnotatedString (compose-ui-text). The real class is final, so
// this wraps a real string (U.p_2.real gives it back).
package O0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements U.p_2.Wrapper {
    public final AnnotatedString delegate;

    public f_2(AnnotatedString delegate) {
        this.delegate = delegate;
    }

    /** getStringAnnotations(tag, start, end); the ranges come back under the adapter type d_2 */
    public final List<d_2> c(int start, int end, String tag) {
        List<AnnotatedString.Range<String>> ranges = delegate.getStringAnnotations(tag, start, end);
        List<d_2> result = new ArrayList<>(ranges.size());
        for (AnnotatedString.Range<String> range : ranges) {
            result.add(new d_2(range));
        }
        return result;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
