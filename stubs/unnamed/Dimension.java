package unnamed;

// Stands for an image loader's Dimension: a size in pixels (Pixels) or undefined.
public interface Dimension {
}
