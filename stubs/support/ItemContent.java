// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (compose-foundation) as the
// readable code holds it (ItemInfo.content): its key and type functions under the readable function type.
package support;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import functions.UnaryFunction;

import kotlin.jvm.functions.Function1;

public final class ItemContent implements U.p_2.Wrapper {
    public final LazyLayoutIntervalContent.Interval delegate;

    public ItemContent(LazyLayoutIntervalContent.Interval delegate) {
        this.delegate = delegate;
    }

    /** getKey: null when the items have no key function */
    public UnaryFunction getKey() {
        Function1 key = delegate.getKey();
        return key == null ? null : key::invoke;
    }

    /** getType */
    public UnaryFunction getType() {
        Function1 type = delegate.getType();
        return type::invoke;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
