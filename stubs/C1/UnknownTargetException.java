// Adapter: readable alias of kotlin.NoWhenBranchMatchedException (kotlin-stdlib); the real class does the work.
package C1;

public final class UnknownTargetException extends p_2 {
    public UnknownTargetException() {
        super();
    }
}
