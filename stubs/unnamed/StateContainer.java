// Stands for Glance's GlanceModifier under another decompiled name: a modifier holding its element.
package unnamed;

public interface StateContainer extends ScopeModifier {
    Object value();
}
