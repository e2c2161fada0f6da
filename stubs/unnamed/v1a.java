// Stands for Compose foundation's WindowInsetsHolder cache under an obfuscated name (w: holders by view).
package unnamed;

import java.util.WeakHashMap;

public final class v1a {
    private v1a() {
    }

    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();
}
