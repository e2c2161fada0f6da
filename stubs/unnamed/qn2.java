// Stands for kotlin.collections.EmptyMap (internal) under its obfuscated name: b is its one instance.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class qn2 {
    public static final Map b = Collections.emptyMap();

    private qn2() {
    }
}
