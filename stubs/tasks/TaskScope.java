// Adapter: readable name of kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), a V4.c_2 (the
// scope that hands on to the real ContextScope).
package tasks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public class TaskScope extends V4.c_2 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }

    /** A real scope seen under this name (itself if it already is one); same context, same Job. */
    public static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new TaskScope(scope.getCoroutineContext());
    }
}
