package unnamed;

// Stand-in for Compose's Density as the categories' swipe reads it from the composition (ScopeImpl, the density
// local): pixels per dp (ScopeMethods.toPx).
public interface LayoutDensity extends ScopeMethods {
}
