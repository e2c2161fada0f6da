// Stands for lifecycle-runtime-compose's LifecycleResumeEffect: while the composition keeps it, the effects run on
// each resume of the lifecycle owner and what they return runs on the following pause or on dispose.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner) { effects }; a null owner is the composition's LocalLifecycleOwner. */
    public static void resumeEffect(Object key1, LifecycleOwner lifecycleOwner, Object effects, Composer composer,
            int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(td5.a);
        if (owner == null) {
            return;
        }
        Effects.disposable(composer, (Function1<Object, Object>) scope -> {
            AnimatableHolder result = new AnimatableHolder();
            EventObserverAdapter observer = new EventObserverAdapter(new LifecycleEffectState(owner.getLifecycle()),
                    result, effects, (byte) 0);
            owner.getLifecycle().addObserver(observer);
            return new ObserverDisposable(owner, observer, result, (byte) 3);
        }, key1, owner);
    }
}
