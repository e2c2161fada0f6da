package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for lifecycle-viewmodel's CreationExtras under a decompiled name: the owner's extras, read through.
public final class ExtrasBundle extends CreationExtras {
    private final CreationExtras initial;

    public ExtrasBundle(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(Key<T> key) {
        return initial.get(key);
    }
}
