// Adapter: readable name of androidx.compose.ui.graphics.vector.ImageVector (compose-ui). The real class is final,
// so values of this type are VectorImage wrappers; U.p_2.real gives the real ImageVector.
package vector;

public interface ImageVector extends U.p_2.Wrapper {
}
