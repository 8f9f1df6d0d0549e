// Adapter: readable name under which the text code holds androidx.compose.ui.graphics.vector.ImageVector
// (compose-ui) values (see ImageVector).
package vector;

public interface Painter extends ImageVector {
}
