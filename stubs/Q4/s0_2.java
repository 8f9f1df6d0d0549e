// Adapter: R8 name of kotlinx.coroutines.CompletableJob (kotlinx-coroutines-core), the type SupervisorJob() returns.
package Q4;

public interface s0_2 extends kotlinx.coroutines.CompletableJob, r0_2 {
}
