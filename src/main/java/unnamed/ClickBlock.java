package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A merged click-handler class (a Task; the kind byte picks the body): kind 1 edits a goal, 9 unlocks the app with
 * the biometric prompt, 24 opens a budget category, 29 picks a contribution row.
 */
public final class ClickBlock implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 29:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 9:
                unlock((Context) first, (ApiService) second);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((Function1) first).invoke(((CategorySpendingItem) second).categoryName);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    /** The biometric prompt over the context's activity; a success unlocks the app, an error counts as a failed attempt. */
    private static void unlock(Context context, ApiService lock) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper && !(current instanceof android.app.Activity)) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof android.app.Activity)) {
            return;
        }
        lock.biometricAuthManager.authenticate((android.app.Activity) current, () -> {
            lock.appLockRepository.unlock();
            return kotlin.Unit.INSTANCE;
        }, message -> {
            lock.onUnlockFailed();
            return kotlin.Unit.INSTANCE;
        });
    }
}
