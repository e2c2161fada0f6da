package unnamed;

// Stands for Compose foundation's Orientation under an obfuscated name.
public enum xa6 {
    Vertical,
    Horizontal
}
