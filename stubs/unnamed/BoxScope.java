package unnamed;

// Stand-in for Compose's BoxScope, a box's content receiver (ScopeImpl is every receiver of the UI stand-in).
public interface BoxScope {
}
