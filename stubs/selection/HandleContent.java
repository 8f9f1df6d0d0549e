// Adapter: R8's copy of androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $SelectionHandle$1 (compose-foundation), the popup content of a selection handle. Wraps the real lambda, whose
// constructor is package-private (reached by privateLookupIn); the release build's lambda took the value in
// app.ui.bridge.Density where 1.7.6's takes the ViewConfiguration, which that adapter holds.
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.bridge.Density;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class HandleContent implements Function2<Object, Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1",
            ViewConfiguration.class, long.class, boolean.class, Modifier.class, OffsetProvider.class);

    public final Function2 delegate;

    public HandleContent(Density density, long minTouchTargetSize, boolean isLeft, Modifier semanticsModifier, LabeledValue offsetProvider) {
        this.delegate = (Function2) LibraryConstructors.create(CREATE, density.delegate, minTouchTargetSize, isLeft,
                    (Modifier) U.p_2.real(semanticsModifier), (OffsetProvider) offsetProvider.unwrap());
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return delegate.invoke(U.p_2.real(composer), changed);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
