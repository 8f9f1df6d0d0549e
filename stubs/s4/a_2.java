// Adapter: R8 name of kotlin.collections.AbstractCollection (kotlin-stdlib). Decompiled subclasses write a(), R8's
// name for getSize; the real abstract member calls it.
package s4;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    /** R8 name of getSize. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
