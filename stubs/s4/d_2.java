// Adapter: R8 name of kotlin.collections.AbstractList (kotlin-stdlib); decompiled subclasses write get and getSize.
package s4;

public abstract class d_2 extends kotlin.collections.AbstractList {
}
