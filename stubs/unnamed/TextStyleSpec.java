package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(Object... args) {
        super(args);
    }
}
