// Adapter: R8's copy of androidx.compose.foundation.text.selection.TextFieldSelectionManager$handleDragObserver$1
// (compose-foundation), the drag observer of one text field handle; the real one comes from the manager's
// handleDragObserver (internal, public in the bytecode as handleDragObserver$foundation_release).
package selection;

import field.DragObserver;

public final class SessionFactory extends DragObserver {
    public SessionFactory(SelectionController manager, boolean isStartHandle) {
        super(manager.delegate.handleDragObserver$foundation_release(isStartHandle));
    }
}
