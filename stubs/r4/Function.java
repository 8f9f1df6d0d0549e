// Adapter: kotlin.Function (kotlin-stdlib) under this package.
package r4;

public interface Function extends kotlin.Function<Object> {
}
