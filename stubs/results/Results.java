// Adapter: kotlin.ResultKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package results;

public final class Results {
    private Results() {
    }

    /** throwOnFailure(result value) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
