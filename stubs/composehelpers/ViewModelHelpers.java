// Adapter: readable name of the view-model pieces of hilt-navigation-compose / lifecycle-viewmodel-compose and of
// compose-ui's painterResource; members hand on to the real library.
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /**
     * hilt-navigation-compose createHiltViewModelFactory(owner) (what hiltViewModel() inlines): a HiltViewModelFactory
     * only for a NavBackStackEntry owner, otherwise null so viewModel() uses the owner's default (Hilt) factory.
     * Navigation is not used by the app (nor on the classpath), so it is always null (as p5.l_2.e).
     */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return null;
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, (Composer) U.p_2.real(composer), 0, 0);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, (Composer) U.p_2.real(composer), changed);
    }
}
