package unnamed;

// Stand-in for a Glance modifier chain under a decompiled name (see GlanceModifierCompanion).
public interface GlanceModifierValue extends ModifierChain {
}
