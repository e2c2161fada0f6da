package unnamed;

// An entry of a context menu (SharedUtilsKt2.collectFilterSnapshot filters them).
public interface FilterEntry {
}
