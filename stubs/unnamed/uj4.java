package unnamed;

// Stands for a kotlin-reflect type parameter (TypeParameterMarker) under an obfuscated name.
public interface uj4 {
}
