package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.EmptyList under an obfuscated name (b: its instance).
public final class pn2 {
    @SuppressWarnings("rawtypes")
    public static final List b = CollectionsKt.emptyList();

    private pn2() {
    }
}
