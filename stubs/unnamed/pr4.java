// Stands for kotlin.ranges' helpers under an obfuscated name: p (coerceIn) and I (until); c is navigation3's back
// handler of the display.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class pr4 {
    private pr4() {
    }

    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * NavDisplay's NavigationBackHandler (c): while the current scene has entries before it, back (the activity's
     * back press; the stand-in has no gesture, so the state stays idle) runs onBack once for each entry the scene
     * leaves.
     */
    public static void c(xi7 sceneState, xz5 state, Object onBackCancelled, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BackCallback)) {
            slot = new BackCallback();
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.pops = sceneState.a.size() - sceneState.c.c.size();
        callback.setEnabled(!sceneState.c.c.isEmpty());
        OnBackPressedDispatcherOwner owner = BackDispatcherLocals.current(composer);
        Effects.disposable(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return ((Effects.DisposableScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            });
        }, owner, callback);
    }

    private static final class BackCallback extends OnBackPressedCallback {
        Object onBack;
        int pops;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            for (int i = 0; i < pops; i++) {
                Lambdas.invoke(onBack);
            }
        }
    }

    public static IntRange I(int start, int end) {
        return RangesKt.until(start, end);
    }
}
