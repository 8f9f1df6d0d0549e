// Adapter: readable alias of androidx.compose.ui.focus.FocusManager (compose-ui), the interface itself
// (RoomSyncCoroutine hands it to onDeviceIdSubmit, which clears the focus).
package ui;

import androidx.compose.ui.focus.FocusManager;

public interface UiController extends FocusManager {
}
