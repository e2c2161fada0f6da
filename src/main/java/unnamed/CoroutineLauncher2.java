/*
 * Turns a five-argument callback into a save that runs in the background. It unboxes the type, the
 * date, the flag, the JSON text and an optional Long, starts a CategorySaveCoroutine in the scope
 * of the held state, and returns Unit without waiting for it.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLauncher2 implements QuintLambda {
    public final CategoryEditState repository;

    public CoroutineLauncher2(CategoryEditState categoryEditState) {
        this.repository = categoryEditState;
    }

    @Override // unnamed.QuintLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String type = (String) obj;
        String fromDate = (String) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        String rawJson = (String) obj4;
        Long l = (Long) obj5;
        // The argument order differs from invoke's: the flag and the Long come before the date and
        // the JSON text.
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(this.repository), null, null, new CategorySaveCoroutine(this.repository, type, zBooleanValue, l, fromDate, rawJson, null), 3);
        return Unit.INSTANCE;
    }
}
