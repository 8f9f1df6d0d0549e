// Adapter: readable name (R8 grab bag) holding material-icons-extended getters; members hand on to the real library.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckBoxKt;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Icons.Filled.CheckBox */
    public static ImageVector checkedIcon() {
        return CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckBoxOutlineBlank */
    public static ImageVector uncheckedIcon() {
        return CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE);
    }
}
