// Adapter: readable name of androidx.compose.foundation.layout.Arrangement (foundation-layout): layouts.Arrangement,
// whose values are wrapped in layouts.VerticalArrangement, under the name other files give it.
package layouts;

public final class Arrangement2 extends Arrangement {
    private Arrangement2() {
    }
}
