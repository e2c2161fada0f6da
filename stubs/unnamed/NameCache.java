package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

// kotlinx.serialization's CachedNames under the decompiled name: a descriptor that keeps its element names as a set.
public interface NameCache extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
