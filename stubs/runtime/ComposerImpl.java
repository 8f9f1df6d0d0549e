// Adapter: readable name of androidx.compose.runtime.ComposerImpl (compose-runtime); a U.p_2 whose extra members are this build's names.
// runtime.Composer, ComposeContext and GroupComposer are the same composer under the names other files give it.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The composer as the readable decompiled code sees it. It reads inserting and compoundKeyHash as
 * fields (refreshed after each call) and compares rememberedValue() with the EMPTY marker of
 * ComposerCompanion, so rememberedValue() hands back RuntimeMarker.STRUCTURAL_POLICY for the
 * runtime's empty slot. Real composables must get the real composer: U.p_2.real(this).
 */
public class ComposerImpl extends U.p_2 implements U.p_2.Wrapper {
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposerImpl(Composer delegate) {
        super(delegate);
        refresh();
    }

    /** The readable wrapper for a composer handed in by the runtime or by another wrapper. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(delegateOf(composer));
    }

    /** The runtime's composer behind a composer handed in by the runtime or by a wrapper. */
    protected static Composer delegateOf(Object composer) {
        return composer instanceof U.p_2 ? ((U.p_2) composer).delegate : (Composer) composer;
    }

    private void refresh() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    // ---- this build's names ----

    /** end(isNode): endNode for true, otherwise the end of the current group */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** the same end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** skipToGroupEnd */
    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** changed(boolean) */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean changedValue(Object value) {
        return changedInstance(value);
    }

    /** getCurrentCompositionLocalMap */
    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(delegate.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap (the name rememberCompositionContext's caller uses) */
    public LocalsMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    // ---- Composer, with the fields refreshed ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        refresh();
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        refresh();
        return RuntimeMarker.slot(value);
    }

    @Override public void updateRememberedValue(Object value) { super.updateRememberedValue(value); refresh(); }
    @Override public void startReplaceGroup(int key) { super.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { super.endReplaceGroup(); refresh(); }
    @Override public void startReplaceableGroup(int key) { super.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { super.endReplaceableGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { super.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { super.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { super.startDefaults(); refresh(); }
    @Override public void endDefaults() { super.endDefaults(); refresh(); }
    @Override public void skipToGroupEnd() { super.skipToGroupEnd(); refresh(); }
    @Override public void startNode() { super.startNode(); refresh(); }
    @Override public void startReusableNode() { super.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { super.createNode(factory); refresh(); }
    @Override public void useNode() { super.useNode(); refresh(); }
    @Override public void endNode() { super.endNode(); refresh(); }
}
