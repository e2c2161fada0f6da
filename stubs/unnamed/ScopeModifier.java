// Stands for Glance's GlanceModifier under a decompiled name (StateContainer is one).
package unnamed;

public interface ScopeModifier {
}
