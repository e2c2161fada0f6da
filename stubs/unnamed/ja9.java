package unnamed;

// Stands for a kotlin-reflect type constructor (TypeConstructorMarker) under an obfuscated name: its type parameters.
public interface ja9 {
    int parametersCount();

    uj4 parameter(int index);
}
