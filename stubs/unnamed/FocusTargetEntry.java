package unnamed;

// Stands for Compose UI's FocusPropertiesModifierNode: a node that applies focus properties.
public abstract class FocusTargetEntry extends ModifierNode {
    public abstract boolean resetsProperties();

    public abstract boolean forcesFocus();

    public abstract void applyFocusProperties(FocusSettings settings);
}
