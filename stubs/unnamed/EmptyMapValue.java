package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands for Kotlin's EmptyMap under the decompiled name.
public final class EmptyMapValue extends AbstractMap<Object, Object> {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
