// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name; it is also the R8 name E4.c_2 that
// callers cast it to.
package functions;

public interface Function1 extends E4.c_2 {
}
