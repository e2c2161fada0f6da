package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class bq8 extends TextStyle2 {
    /** TextStyle.Default. */
    public static final bq8 d = new bq8();

    public bq8(Object... args) {
        super(args);
    }
}
