package unnamed;

// Stands for kotlin's CoroutineContext under a decompiled name.
public interface CoroutineContextRef {
}
