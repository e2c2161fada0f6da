package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Stands for a LifecycleOwner that a composable remembers and moves to the state it is given (its own
// LifecycleRegistry), so that the content under it sees that state.
public final class LifecycleOwnerValue implements LifecycleOwner {
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void moveTo(Lifecycle.State state) {
        registry.setCurrentState(state);
    }
}
