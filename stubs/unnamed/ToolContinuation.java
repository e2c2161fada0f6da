package unnamed;

// Stand-in for a Compose State read through get() under a decompiled name (a measured size, a PackedSize).
public interface ToolContinuation {
    Object get();
}
