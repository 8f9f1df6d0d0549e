// Adapter: R8 name of the companion object of l4.g. Its real class is not identified: the decompiled code only reads
// l4.g.Companion into an unused local (DeviceEditorContent, ScreenContentLambda), so this carries no members.
package l4;

public final class a_2 {
    a_2() {
    }
}
