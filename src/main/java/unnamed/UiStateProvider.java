/*
 * A coroutine scope that exposes the context its coroutines run in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface UiStateProvider extends CoroutineScope {
    CoroutineContext getCoroutineContext();
}
