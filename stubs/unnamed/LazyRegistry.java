package unnamed;

// Stand-in for kotlinx-datetime's ISO time format holder: ISO_TIME (hh:mm, then optionally :ss and a fraction),
// made on first use (IndexedValueFactory kind 9 builds it).
public final class LazyRegistry {
    public static final kotlin.Lazy lazy = kotlin.LazyKt.lazy(new IndexedValueFactory((byte) 9));

    private LazyRegistry() {
    }
}
