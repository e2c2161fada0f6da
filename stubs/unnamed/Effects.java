package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Helper of the UI runtime stand-in: Compose's effects. LaunchedEffect runs a suspending block (a function of scope
// and continuation) in the composition's coroutine scope from when the composition keeps it until its keys change
// or it leaves; DisposableEffect runs a block once kept and its result's dispose when dropped; SideEffect runs after
// each pass.
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect gets a scope and returns what to dispose. */
    public static void disposable(Composer composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }. */
    public static void side(Composer composer, Object effect) {
        composer.recordSideEffect(effect);
    }

    /** A LaunchedEffect's job. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Composer composer;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A DisposableEffect's result holder. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.invoke(effect, new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableResult) {
                ((DisposableResult) done).dispose();
            } else if (done instanceof Disposable) {
                ((Disposable) done).dispose();
            } else if (done != null && !(done instanceof kotlin.Unit)) {
                try {
                    done.getClass().getMethod("dispose").invoke(done);
                } catch (ReflectiveOperationException e) {
                    Lambdas.invoke(done);
                }
            }
        }
    }

    /** DisposableEffectScope: onDispose(block) makes the result. */
    public static class DisposableScope {
        public DisposableResult onDispose(Object block) {
            return new DisposableResult(block);
        }
    }

    /** DisposableEffectResult. */
    public static class DisposableResult {
        private final Object block;

        public DisposableResult(Object block) {
            this.block = block;
        }

        public void dispose() {
            Lambdas.invoke(block);
        }
    }
}
