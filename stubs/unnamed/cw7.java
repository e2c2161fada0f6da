package unnamed;

// Stands for top-level library functions under an obfuscated name: activity-compose's BackHandler (H) and
// kotlinx.serialization's nullable serializer (m0).
public final class cw7 {
    private cw7() {
    }

    /** BackHandler(enabled, onBack). */
    public static void H(boolean enabled, Object onBack, Composer composer, int changed) {
        UiEffects.backHandler(enabled, onBack, composer, changed);
    }

    /** KSerializer.nullable. */
    public static kotlinx.serialization.KSerializer m0(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
