package unnamed;

// Stands for Compose UI's FocusProperties as focus target nodes apply theirs.
public class FocusSettings {
    public boolean canFocus = true;
}
