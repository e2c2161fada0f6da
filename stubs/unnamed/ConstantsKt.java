package unnamed;

// Stands for Kotlin's emptyList() under a decompiled facade name.
public final class ConstantsKt {
    private ConstantsKt() {
    }

    public static java.util.List<Object> emptyCollection() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
