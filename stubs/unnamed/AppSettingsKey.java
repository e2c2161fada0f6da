package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal under another decompiled name (see pk2): made from its default's
// factory (the shadow style local of ShadowModifierKt).
public class AppSettingsKey extends pk2 {
    public AppSettingsKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
