// Adapter: readable name of androidx.compose.ui.graphics.Shape (compose-ui-graphics); values are the proxies
// M.of makes (see M).
package canvas;

public interface Shape extends M {
}
