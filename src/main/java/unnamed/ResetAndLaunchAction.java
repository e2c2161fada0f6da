/*
 * Task that launches a TaggedSuspendLambda tagged 22 on the MainViewModel's coroutine scope and
 * then sets the loading cell to false. Both switch branches run identical steps, so kind does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAndLaunchAction implements Task {
    public final byte kind;
    public final MainViewModel scope;
    public final AppHooks repository;
    public final StateCell isLoading;

    public ResetAndLaunchAction(MainViewModel mainViewModel, AppHooks appHooks, StateCell stateCell, byte b) {
        this.kind = b;
        this.scope = mainViewModel;
        this.repository = appHooks;
        this.isLoading = stateCell;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Calling getClass() throws if repository is null, and this happens before
                // anything is launched.
                this.repository.getClass();
                CoroutineLauncher.launch(CoroutineScopeProvider.of(this.scope), null, null, new TaggedSuspendLambda(this.scope, this.repository, (Object) null, (byte) 22), 3);
                // The flag is cleared as soon as the launch call returns.
                this.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.repository.getClass();
                CoroutineLauncher.launch(CoroutineScopeProvider.of(this.scope), null, null, new TaggedSuspendLambda(this.scope, this.repository, (Object) null, (byte) 22), 3);
                this.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
