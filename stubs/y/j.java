// Adapter: R8 name of androidx.compose.foundation.interaction.InteractionSource (foundation); is the real type.
package y;

public interface j extends androidx.compose.foundation.interaction.InteractionSource {
}
