package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyle2 extends TypeStyle {
    public TextStyle2(Object... args) {
        super(args);
    }
}
