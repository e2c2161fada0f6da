package unnamed;

// Stands for the Modifier companion (the empty modifier) under an obfuscated name (see ModifierCompanion).
public final class yc3 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private yc3() {
    }
}
