// Adapter: R8's copy of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
// $TextFieldSelectionHandle$1$1 (compose-foundation), the OffsetProvider that reads a text field handle's position
// from the manager. Wraps the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

public final class HandlePositionSource implements LabeledValue {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle$1$1",
            TextFieldSelectionManager.class, boolean.class);

    public final OffsetProvider delegate;

    public HandlePositionSource(SelectionController manager, boolean isStartHandle) {
        this.delegate = (OffsetProvider) LibraryConstructors.create(CREATE, manager.delegate, isStartHandle);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
