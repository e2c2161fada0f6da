package unnamed;

// Stands for Material 3's TopAppBarDefaults under an obfuscated name: a the enter-always scroll behaviour, b the
// remembered top app bar state; each remembered once at its place in the composition.
public final class fv8 {
    private fv8() {
    }

    public static ct2 a(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ct2) {
            return (ct2) slot;
        }
        ct2 behavior = new ct2();
        composer.updateRememberedValue(behavior);
        return behavior;
    }

    public static ol6 b(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ol6) {
            return (ol6) slot;
        }
        ol6 state = new ol6();
        composer.updateRememberedValue(state);
        return state;
    }
}
