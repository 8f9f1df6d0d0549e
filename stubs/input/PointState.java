// Adapter: readable name of androidx.compose.ui.text.input.TextFieldValue (compose-ui-text), read as fields: the
// text (content, the AnnotatedString) and the packed selection (a TextRange, JVM-mangled getter called through a
// method handle). Wraps a real value (U.p_2.real gives it back).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PointState implements U.p_2.Wrapper {
    public final TextFieldValue delegate;
    public final Content content;
    public final long selection;

    public PointState(TextFieldValue delegate) {
        this.delegate = delegate;
        this.content = new Content(delegate.getAnnotatedString());
        try {
            this.selection = (long) MethodHandles.publicLookup().findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class)).invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    /** androidx.compose.ui.text.AnnotatedString, read as its text field */
    public static final class Content implements U.p_2.Wrapper {
        public final AnnotatedString delegate;
        public final String text;

        public Content(AnnotatedString delegate) {
            this.delegate = delegate;
            this.text = delegate.getText();
        }

        @Override
        public Object unwrap() {
            return delegate;
        }
    }
}
