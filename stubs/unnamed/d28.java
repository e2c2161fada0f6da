package unnamed;

// Stands for Compose runtime's derivedStateOf under an obfuscated name (see DerivedState).
public final class d28 {
    private d28() {
    }

    public static DerivedState b(Object calculation) {
        return new DerivedState(calculation);
    }
}
