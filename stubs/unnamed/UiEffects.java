package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

// Stand-in for Compose helpers under a decompiled name (see UiKit): activity-compose's BackHandler and the colour
// lerp; dialog is Material 3's Dialog.
public class UiEffects extends UiKit {
    /** BackHandler(enabled, onBack): while enabled, the activity's back press runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Callback)) {
            slot = new Callback();
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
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

    /** Color lerp: each ARGB channel moved by fraction from start to stop. */
    /** Modifier.drawWithContent(block): the block draws the content (it is handed the node's view, see ViewRenderer). */
    public static ModifierChain drawWith(Object modifier, Object block) {
        return then(modifier, element(ModElement.DRAW, 0f, 0f, 0f, 0f, block, null, false));
    }

    /** ColumnScope.AnimatedVisibility(visible, ...) { content }: the content while visible (the defaults mask counts from visible). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2);
        if (visible) {
            Lambdas.content(content, ScopeImpl.INSTANCE, composer);
        }
        composer.end(false);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        int a = ColorUtil.toArgb(start);
        int b = ColorUtil.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ColorUtil.pack(argb);
    }

    private static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Lambdas.invoke(onBack);
        }
    }
}
