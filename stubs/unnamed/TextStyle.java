package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyle extends TextStyleImpl {
    public TextStyle(Object... args) {
        super(args);
    }
}
