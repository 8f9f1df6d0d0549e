// Adapter: a readable alias of androidx.compose.ui.Modifier (compose-ui) used by a few decompiled
// files; it is the g0.p_2 modifier wrapper under another name.
package g0;

public class Modifier extends p_2 {
    public Modifier(androidx.compose.ui.Modifier delegate) {
        super(delegate);
    }
}
