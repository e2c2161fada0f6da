package unnamed;

// Stands for Compose UI's ObserverModifierNode: told when something it observed changed.
public abstract class ObserverNode extends ModifierNode {
    public abstract void onObservedChanged();
}
