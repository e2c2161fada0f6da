/*
 * Task that, when invoked, calls repository.updateDialogWindow with onComplete, query,
 * timeoutMillis and callback in that order, then returns Unit.INSTANCE; the values are fixed at
 * construction, so each invocation repeats the same call.
 */
package unnamed;

import kotlin.Unit;

public final class RepositoryTask implements Task {
    public final EdgeToEdgeDialog repository;
    public final Task onComplete;
    public final InheritColorMode query;
    public final long timeoutMillis;
    public final LayoutDirection callback;

    public RepositoryTask(EdgeToEdgeDialog edgeToEdgeDialog, Task task, InheritColorMode inheritColorMode, long j, LayoutDirection layoutDirection) {
        this.repository = edgeToEdgeDialog;
        this.onComplete = task;
        this.query = inheritColorMode;
        this.timeoutMillis = j;
        this.callback = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.repository.updateDialogWindow(this.onComplete, this.query, this.timeoutMillis, this.callback);
        return Unit.INSTANCE;
    }
}
