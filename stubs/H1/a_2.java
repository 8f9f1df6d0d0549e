// Adapter: R8 name of androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel); hands on to the real object.
package H1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends c_2 {
    /** CreationExtras.Empty.INSTANCE. */
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
