// Adapter: readable name of kotlin.ResultKt (kotlin-stdlib) as runCatching's catch branch uses it; hands on to the
// real library.
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** createFailure(exception): the failed Result value of a runCatching whose result the caller drops */
    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
