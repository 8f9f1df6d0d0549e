// Adapter: readable name of kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core); hands on to the real Dispatchers.Default.
package X4;

public final class DefaultScheduler extends e_2 {
}
