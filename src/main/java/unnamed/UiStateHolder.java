package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The application's coroutine scope as the component hands it out (provider 68): a
 * CoroutineScope, the same type as {@link UiStateProvider}.
 */
public interface UiStateHolder extends UiStateProvider {
    /** A scope over the context, with a Job added when the context has none, as CoroutineScope() does. */
    static UiStateHolder of(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scoped;
    }
}
