// Stands for Compose's rememberSaveableStateHolder under an obfuscated name (B).
package unnamed;

public final class yx4 {
    private yx4() {
    }

    public static zg7 B(Composer composer) {
        Object holder = composer.rememberedValue();
        if (!(holder instanceof zg7)) {
            holder = new zg7();
            composer.updateRememberedValue(holder);
        }
        return (zg7) holder;
    }
}
