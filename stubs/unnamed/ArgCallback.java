package unnamed;

// Stands for a one-argument lambda type under a decompiled name (see ValueCallback).
public interface ArgCallback extends ValueCallback {
}
