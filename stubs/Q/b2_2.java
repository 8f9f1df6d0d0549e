// Adapter: R8 name of androidx.compose.material3.TextFieldDefaults (material3), as a wrapper of the real object.
package Q;

import androidx.compose.material3.TextFieldDefaults;

public final class b2_2 implements U.p_2.Wrapper {
    /** TextFieldDefaults.INSTANCE */
    public static final b2_2 a = new b2_2();

    private b2_2() {
    }

    @Override
    public Object unwrap() {
        return TextFieldDefaults.INSTANCE;
    }
}
