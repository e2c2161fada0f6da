package unnamed;

import java.util.WeakHashMap;

// Stands for Compose foundation's WindowInsetsHolder companion under a decompiled name: the holders by view (v1a.w).
public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> views = v1a.w;

    private InsetsHolder() {
    }
}
