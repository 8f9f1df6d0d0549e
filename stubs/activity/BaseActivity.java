// Adapter: readable name of androidx.activity.ComponentActivity (activity), MainActivity's base; the real class (through FragmentActivity, C1.v_2) does the work.
package activity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

// Also seen as the obfuscated owner types (Y_2 ViewModelStoreOwner, j HasDefaultViewModelProviderFactory)
// so the activity itself passes where the decompiled code expects them.
public abstract class BaseActivity extends C1.v_2 implements androidx.lifecycle.Y_2, androidx.lifecycle.j {
    /** ComponentActivity's lazy default factory (defaultViewModelProviderFactory by lazy). */
    public final Lazy defaultFactory = LazyKt.lazy(this::baseDefaultFactory);

    public BaseActivity() {
        super();
    }

    private ViewModelProvider.Factory baseDefaultFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
