package unnamed;

// The guard a bring-into-view pass computes its offset against (StateUpdateTask kind 14).
public interface AccountGuard {
}
