package unnamed;

// The shadow style local as ShadowModifierKt.shadow reads it under another name (see ShadowModifierKt).
public final class ShadowKeys {
    public static final AppSettingsKey key = ShadowModifierKt.elevationConverter;

    private ShadowKeys() {
    }
}
