package unnamed;

// Stand-in for Compose's KeyboardOptions under another decompiled name (see KeyboardSettings; TextFieldOptions is one).
public class TextLayoutConfig extends KeyboardSettings {
    /** KeyboardOptions.Default. */
    public static final TextLayoutConfig defaultOptions = new TextLayoutConfig(0, 0, 0, 0);

    public TextLayoutConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
