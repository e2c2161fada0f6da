package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for lifecycle-viewmodel's CreationExtras under a decompiled name: the owner's extras, read through.
public final class ExtrasBundle extends CreationExtras {
    private final CreationExtras initial;

    public ExtrasBundle(CreationExtras initial) {
        this.initial = initial;
        // The entries also stand in the base's own map, which MutableCreationExtras(extras) copies (as Hilt's factory does).
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return initial.get(key);
    }
}
