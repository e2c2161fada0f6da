// Stands for Compose's Density under a decompiled name, as the layout code rounds dp with it (ScopeImpl, the stand-in's
// scope object, is one).
package unnamed;

public interface DensityScope extends ScopeMethods {
}
