package unnamed;

// Stands for Compose UI's FocusPropertiesImpl: the properties collected from a node chain; reset drops what
// earlier nodes set.
public class FocusStateHolder extends FocusSettings {
    public boolean reset;
}
