package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app root's launched effects about the app lock, told apart by kind. 8 (context, the main view model, its state):
 * while the app lock is on, the activity's window is secure, so the recent-apps preview and screenshots show none of
 * it. 9 (back stack, back action, the lock state): a locked app shows the lock screen on top; once unlocked the lock
 * screen goes (home takes its place when it was the only destination).
 */
public final class RootLockEffect extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RootLockEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new RootLockEffect(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RootLockEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8: {
                Context context = (Context) first;
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    MainUiState state = (MainUiState) ((b78) third).getValue();
                    if (state.m) {
                        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                my5 backStack = (my5) first;
                AppLockState state = (AppLockState) ((b78) third).getValue();
                Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
                if (state.isEnabled && !state.isUnlocked) {
                    if (!(top instanceof AppLockRoute)) {
                        backStack.add(AppLockRoute.INSTANCE);
                    }
                } else if (state.isUnlocked && top instanceof AppLockRoute) {
                    if (backStack.size() > 1) {
                        ((c83) second).g();
                    } else {
                        backStack.set(0, HomeRoute.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
