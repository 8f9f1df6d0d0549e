// Adapter: R8 name of kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib); decompiled context elements extend it.
package v4;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
