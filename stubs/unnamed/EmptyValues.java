package unnamed;

// Stands for kotlin.collections' EmptySet under a decompiled name (EMPTY).
public final class EmptyValues {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
