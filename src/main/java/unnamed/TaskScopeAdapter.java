/*
 * Concrete TaskScope that passes the given function and composable content straight to the
 * superclass and adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskScopeAdapter extends TaskScope {

    public TaskScopeAdapter(final Function1 function, final ComposableLambda2 content) {
        super(function, content);
    }

}
