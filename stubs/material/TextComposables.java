// Adapter: readable name of androidx.compose.material3.TextKt (material3): material.Texts, which calls Text through a
// method handle with the runtime's own composer and the real argument values, under the name other files give it.
package material;

public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
