// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name; the same real interface as E4.c_2
// (which it extends, so a ValueAction is one under the R8 name too).
package functions;

public interface ValueAction extends E4.c_2 {
}
