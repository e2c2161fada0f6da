package unnamed;

// Stand-in for Compose's RecomposeScope under another name (see RecomposeScope).
public class RecomposeScopeHandle extends ScopeUpdate {
}
