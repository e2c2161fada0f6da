// Also: v, a list modifier the renderer passes on, and y, a list's remembered fling behaviour (see ic6).
// Stands for lifecycle-runtime-compose's LifecycleOwner(maxLifecycle) composable under an obfuscated name (x): a
// remembered child lifecycle owner that follows the composition's LocalLifecycleOwner but never goes past
// maxLifecycle; the caller provides it to its content as LocalLifecycleOwner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class js4 {
    private js4() {
    }

    /** A list's modifier that only the real layout draws with (the renderer passes it on). */
    public static <T> T v(T modifier) {
        return modifier;
    }

    /** A list's fling behaviour, remembered from its factory (see ic6). */
    public static ic6 y(c83 factory, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ic6)) {
            slot = new ic6(factory);
            composer.updateRememberedValue(slot);
        }
        return (ic6) slot;
    }

    public static LifecycleOwner x(Lifecycle.State maxLifecycle, Composer composer) {
        Object parent = composer.consume(td5.a);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Child)) {
            slot = new Child();
            composer.updateRememberedValue(slot);
        }
        Child child = (Child) slot;
        child.follow(parent instanceof LifecycleOwner ? (LifecycleOwner) parent : null, maxLifecycle);
        return child;
    }

    static final class Child implements LifecycleOwner, RememberObserver {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
        private final LifecycleEventObserver observer = (source, event) -> update();
        private LifecycleOwner parent;
        private Lifecycle.State max = Lifecycle.State.RESUMED;

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        void follow(LifecycleOwner newParent, Lifecycle.State maxLifecycle) {
            max = maxLifecycle;
            if (newParent != parent) {
                if (parent != null) {
                    parent.getLifecycle().removeObserver(observer);
                }
                parent = newParent;
                if (parent != null) {
                    parent.getLifecycle().addObserver(observer);
                }
            }
            update();
        }

        private void update() {
            Lifecycle.State state = parent == null ? max : parent.getLifecycle().getCurrentState();
            if (state.compareTo(max) > 0) {
                state = max;
            }
            moveTo(state);
        }

        private void moveTo(Lifecycle.State state) {
            Lifecycle.State now = registry.getCurrentState();
            if (now == Lifecycle.State.DESTROYED || state == Lifecycle.State.DESTROYED && now == Lifecycle.State.INITIALIZED) {
                return;
            }
            registry.setCurrentState(state);
        }

        @Override
        public void onRemembered() {
            update();
        }

        @Override
        public void onForgotten() {
            if (parent != null) {
                parent.getLifecycle().removeObserver(observer);
            }
            moveTo(Lifecycle.State.DESTROYED);
        }
    }
}
