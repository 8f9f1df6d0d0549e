// Adapter: R8 name of androidx.compose.runtime.ComposerImpl (compose-runtime), seen by the decompiled
// code through this wrapper; every member hands on to the real Composer.
package U;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    public final Composer delegate;

    /** inserting and compoundKeyHash, read as fields by the decompiled code; refreshed after each call. */
    public boolean O;
    /**
     * Unlike the real inserting and compoundKeyHash, which are read live, O and P hold the values
     * from the last sync, so calls that skip sync, such as changed or consume, leave them
     * unchanged.
     */
    public int P;

    protected p_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The wrapper for a composer handed in by the runtime (a cast in the release build). */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /**
     * Presents a value that the runtime hands to a decompiled lambda as the adapter type the lambda
     * casts it to: a composer, or a layout scope a content lambda receives. Other values pass
     * unchanged.
     */
    public static Object wrap(Object value) {
        if (value instanceof Composer) {
            return value instanceof p_2 ? value : new p_2((Composer) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return z.T_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return z.w_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return androidx.compose.foundation.layout.c_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.b_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return A.c_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return z.L.of(value);
        }
        return value;
    }

    /** Unwraps a state, local or modifier wrapper before it reaches the runtime. */
    public static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    /** Implemented by the adapters that wrap a real runtime object. */
    public interface Wrapper {
        Object unwrap();
    }

    private void sync() {
        O = delegate.getInserting();
        P = delegate.getCompoundKeyHash();
    }

    // ---- R8 names ----

    /** startRestartGroup */
    public final p_2 Y(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the restart lambda is stored in the result's field d. */
    public final m0_2 u() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // The real endRestartGroup returns the scope so the caller can pass its block to
        // updateScope; here m0_2 registers a lambda at once that runs field d on each restart and
        // does nothing while d is null.
        return scope == null ? null : new m0_2(scope);
    }

    /** startReplaceGroup */
    public final void W(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public final void X(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    /** startMovableGroup, as key(...) expands */
    public final void U(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(isNode): endNode for true, otherwise the end of the current group */
    public final void q(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    /** end of the current group (the other build's name) */
    public final void t() {
        q(false);
    }

    /** endNode (the other build's name) */
    public final void s() {
        q(true);
    }

    /** startDefaults */
    public final void S() {
        delegate.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return delegate.getDefaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        delegate.endDefaults();
        sync();
    }

    /** getSkipping */
    public final boolean C() {
        return delegate.getSkipping();
    }

    /** getInserting (the other build's name) */
    public final boolean B() {
        return delegate.getInserting();
    }

    /** skipToGroupEnd */
    public final void Q() {
        delegate.skipToGroupEnd();
        sync();
    }

    /** rememberedValue */
    public final Object L() {
        Object value = delegate.rememberedValue();
        sync();
        // The real rememberedValue returns Composer.Empty for an empty slot, but this gives l_2.a
        // in its place, while the rememberedValue override below still returns Composer.Empty.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        delegate.updateRememberedValue(value);
        sync();
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return delegate.changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return delegate.changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return delegate.changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return delegate.changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return delegate.changed(value);
    }

    /** startReusableNode */
    public final void a0() {
        delegate.startReusableNode();
        sync();
    }

    /** createNode */
    public final void m(Function0 factory) {
        delegate.createNode(factory);
        sync();
    }

    /** useNode */
    public final void j0() {
        delegate.useNode();
        sync();
    }

    /** getCurrentCompositionLocalMap */
    public final h0_2 n() {
        // Returns the real map wrapped in h0_2 instead of the map itself; the
        // getCurrentCompositionLocalMap override further down returns it unwrapped.
        return new h0_2(delegate.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap (the other build's name) */
    public final h0_2 y() {
        return n();
    }

    /** consume */
    public final Object l(Object local) {
        // Takes the local as any object and unwraps a Wrapper before consume, where the real
        // method requires a CompositionLocal.
        return delegate.consume((CompositionLocal) real(local));
    }

    // ---- Composer ----

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { X(key); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { W(key); }
    @Override public void endReplaceGroup() { q(false); }
    @Override public void startMovableGroup(int key, Object dataKey) { U(key, dataKey); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { S(); }
    @Override public void endDefaults() { r(); }
    @Override public Composer startRestartGroup(int key) { return Y(key); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = delegate.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { a0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { m(factory); }
    @Override public void useNode() { j0(); }
    @Override public void endNode() { q(true); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = delegate.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
