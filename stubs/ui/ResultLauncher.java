// Adapter: readable name of androidx.activity.compose.ManagedActivityResultLauncher (activity-compose), an
// ActivityResultLauncher; d.i_2 (its R8 name) extends this, so a launcher under one name is one under both.
package ui;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher extends ActivityResultLauncher {
}
