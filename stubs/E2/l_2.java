// Adapter: R8 name of the Runnable that kotlinx-coroutines-android HandlerContext posts for a delayed resume (a synthetic library lambda); seen here only as a Runnable.
package E2;

public interface l_2 extends Runnable {
}
