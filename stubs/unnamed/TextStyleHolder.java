package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyleHolder extends TextStyleSpec {
    public TextStyleHolder(Object... args) {
        super(args);
    }
}
