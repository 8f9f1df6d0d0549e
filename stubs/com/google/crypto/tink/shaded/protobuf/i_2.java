// Adapter: R8 name of com.google.crypto.tink.shaded.protobuf.ByteString (tink-android's shaded protobuf). The real
// class is abstract with package-private subclasses, so this wraps a real ByteString (U.p_2.real gives it back).
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 implements U.p_2.Wrapper {
    public final ByteString delegate;

    public i_2(ByteString delegate) {
        this.delegate = delegate;
    }

    /** size */
    public int size() {
        return delegate.size();
    }

    /** byteAt */
    public byte a(int index) {
        return delegate.byteAt(index);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
