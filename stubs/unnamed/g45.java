package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Stands for androidx.lifecycle's LifecycleRegistry under an obfuscated name: i is the current state, a adds and f
// removes an observer.
public class g45 extends LifecycleRegistry {
    public g45(LifecycleOwner owner) {
        super(owner);
    }

    public Lifecycle.State getI() {
        return getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
