package unnamed;

// Holds the slot whose value is a managed-values store (TaskDispatcher kind 18).
public class StoreHolder {
    public AnimatableHolder slot;
}
