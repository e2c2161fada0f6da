// Stands for the stdlib's EmptyMap singleton under a decompiled name (an empty, read-only map).
package unnamed;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyMaps() {
    }
}
