// Adapter: readable name of kotlinx.serialization.internal.ObjectSerializer (kotlinx-serialization-core), the
// serializer whose lazy descriptor DispatchingThunk kind 1 builds; it holds the real serializer.
package serialsupport;

import kotlinx.serialization.internal.ObjectSerializer;

public final class PluginObjectSerializer implements U.p_2.Wrapper {
    public final ObjectSerializer delegate;

    public PluginObjectSerializer(ObjectSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
