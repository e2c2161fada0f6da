package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stands for androidx.lifecycle's LifecycleOwner under an obfuscated name: j() is its lifecycle (a g45 registry).
public interface a45 extends LifecycleOwner {
    g45 j();

    @Override
    default Lifecycle getLifecycle() {
        return j();
    }
}
