package unnamed;

import androidx.lifecycle.ViewModelStore;

// Stands for navigation3's per-key entry of the entry view-model stores (it9) under an obfuscated name: its key, the
// view-model store of that key (state) and the count of effects using it (c).
public final class gt9 {
    public final Object key;
    public final ViewModelStore state = new ViewModelStore();
    public int c;

    public gt9(Object key) {
        this.key = key;
    }
}
