package unnamed;

// Stands for an image loader's Scale: fill the target (0) or fit inside it (1).
public enum ScaleMode {
    FILL,
    FIT
}
