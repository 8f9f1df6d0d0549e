// Adapter: R8 name of a merged grab bag (hilt-navigation-compose createHiltViewModelFactory, lifecycle-viewmodel-compose viewModel, ui painterResource, material-icons getters, FontWeight getter); members hand on to the real library.
package p5;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

// The painter, icon and font-weight members hand on the REAL object (Painter, ImageVector,
// FontWeight); they are generic so the caller's declared type is the cast target. Those classes
// are final (or have protected members), so callers must declare the real types; see report.
@SuppressWarnings("unchecked")
public final class l_2 {
    /** Backing field of a material-icons getter; the decompiled code builds and caches it. */
    public static t0.f_2 f;
    /** Backing field of a material-icons getter; the decompiled code builds and caches it. */
    public static t0.f_2 l;

    private l_2() {
    }

    /**
     * hilt-navigation-compose createHiltViewModelFactory(owner): a HiltViewModelFactory only for a
     * NavBackStackEntry owner, otherwise null so viewModel() uses the owner's default (Hilt) factory.
     * Navigation is not used by the app (nor on the classpath), so it is always null.
     */
    public static androidx.lifecycle.U_2 e(ViewModelStoreOwner owner, Composer composer) {
        return null;
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static <T extends ViewModel> T x(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** painterResource(id), seen as s0.b_2 (adapters take it back through U.p_2.real). */
    public static <T> T u(int id, Composer composer, int changed) {
        return (T) new s0.b_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** Icons.Filled.Delete (used with content description "Delete"). */
    public static t0.f_2 j() {
        return new t0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.Bed (the Sleepad device icon; the Radar one is p5.d_2.w()), wrapped as t0.f_2. */
    public static t0.f_2 i() {
        return new t0.f_2(androidx.compose.material.icons.filled.BedKt.getBed(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.Search (the "Detecting…" action icon). */
    public static t0.f_2 m() {
        return new t0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** GUESS: FontWeight.Companion.getSemiBold() (label and dialog button weight). */
    public static T0.k_2 n() {
        return T0.k_2.h;
    }
}
