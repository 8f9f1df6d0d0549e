// Adapter: readable alias of androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel); hands on to the real object.
package creation;

public final class CreationExtrasDefaults {
    /** CreationExtras.Empty.INSTANCE. */
    public static final CreationExtras EMPTY = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private CreationExtrasDefaults() {
    }
}
