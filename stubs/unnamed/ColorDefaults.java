package unnamed;

// Stand-in for Glance's GlanceModifier (the empty modifier, its companion) under another decompiled name (see
// GlanceModifierCompanion, which is one).
public interface ColorDefaults extends ModifierChain {
    ColorDefaults INSTANCE = GlanceModifierCompanion.INSTANCE;
    ColorDefaults DEFAULT_MODIFIER = GlanceModifierCompanion.INSTANCE;
}
