package unnamed;

// Stand-in for the receiver of a list footer's content under a decompiled name (ScopeImpl is one).
public interface FooterScope extends ScopeMethods {
}
