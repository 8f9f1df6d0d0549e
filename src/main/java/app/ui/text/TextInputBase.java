package app.ui.text;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Base of the serialization kind constants (app.serial.EnumKind, SingleKind): classId is fixed at
 * construction and changes only hashCode and toString, for id 28 (the kind's class name, as a
 * serial kind prints itself). R8 merged into this class a set of library internals (text layout,
 * selection handles, typeface loading, icon builders) that nothing in the app calls; of those only
 * the password field's "visibility off" icon is used, which the real icon library provides.
 */
public abstract class TextInputBase {
    public final int classId;

    public TextInputBase(int n) {
        this.classId = n;
    }

    /** Icons.Outlined.VisibilityOff (material-icons-extended builds and caches it). */
    public static final ImageVector getOutlinedVisibilityOff() {
        return VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE);
    }

    @Override
    public int hashCode() {
        // For classId 28 the hash comes from the name toString returns, so instances with equal
        // names share a hash. Other ids use the identity hash.
        switch (this.classId) {
            case 28:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 28: {
                String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
