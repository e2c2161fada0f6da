package unnamed;

// Stand-in for a Glance modifier chain under another decompiled name (see GlanceModifierValue).
public interface GlanceModifierChain extends GlanceModifierValue {
}
