// Adapter: R8 name of androidx.compose.ui.text.AnnotatedString.Builder (compose-ui-text). The real class is
// final, so this wraps a real builder.
package O0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class c_2 implements U.p_2.Wrapper {
    public final AnnotatedString.Builder delegate;

    public c_2() {
        this.delegate = new AnnotatedString.Builder(16); // the default capacity
    }

    /** append(text) */
    public final void c(String text) {
        delegate.append(text);
    }

    /** pop() */
    public final void d() {
        delegate.pop();
    }

    /** pop(index) */
    public final void e(int index) {
        delegate.pop(index);
    }

    /**
     * pushStringAnnotation(tag, annotation): R8 dropped the tag, which is the constant "doc" at every
     * call site (the click handler reads the annotations back with the tag "doc").
     */
    public final int f(String annotation) {
        return delegate.pushStringAnnotation("doc", annotation);
    }

    /** pushStyle(style) */
    public final int g(Object style) {
        return delegate.pushStyle((SpanStyle) U.p_2.real(style));
    }

    /** toAnnotatedString */
    public final f_2 h() {
        return new f_2(delegate.toAnnotatedString());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
