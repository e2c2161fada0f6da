package unnamed;

// Stands for an image loader's Precision: exact sizes, or inexact ones that never upscale.
public enum DecodePrecision {
    EXACT,
    INEXACT
}
