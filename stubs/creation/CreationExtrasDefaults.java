// Adapter: readable alias of androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel); hands on to the real object.
package creation;

public final class CreationExtrasDefaults {
    /**
     * CreationExtras.Empty.INSTANCE, as the real type: the caller chooses between it and an owner's real default
     * extras in one conditional expression.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
