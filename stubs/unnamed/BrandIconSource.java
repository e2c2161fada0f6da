package unnamed;

// Stand-in for Compose animation's SharedTransitionScope under a decompiled name: the receiver of a
// SharedTransitionLayout's content (the stand-in's scope object, ScopeImpl, is one; see xv7).
public interface BrandIconSource extends ScopeMethods {
}
