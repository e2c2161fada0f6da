package unnamed;

// Stand-in for Compose's KeyboardOptions under another decompiled name (see KeyboardSettings).
public class TextFieldOptions extends TextLayoutConfig {
    public TextFieldOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
