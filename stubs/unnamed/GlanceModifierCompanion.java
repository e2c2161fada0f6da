package unnamed;

// Stand-in for Glance's GlanceModifier (the companion, the empty modifier) under a decompiled name: Glance modifiers
// chain like the stand-in's Compose modifiers.
public final class GlanceModifierCompanion implements ModifierChain, ColorDefaults {
    public static final GlanceModifierCompanion companion = new GlanceModifierCompanion();
    public static final GlanceModifierCompanion INSTANCE = companion;

    private GlanceModifierCompanion() {
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }
}
