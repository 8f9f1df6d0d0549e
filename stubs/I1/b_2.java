// Adapter: R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose); members hand on to the real library.
package I1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.getCurrent(composer, 0). */
    public static Y_2 a(Composer composer) {
        return Y_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
