package unnamed;

// Stand-in for Compose UI's NodeCoordinator as autofill reads it: whether it is drawn transparent.
public class ModifierInfo {
    public boolean isTransparent() {
        return false;
    }
}
