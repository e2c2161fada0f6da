package unnamed;

// Stand-in for Compose's KeyboardOptions under another name (see KeyboardSettings).
public class KeyboardConfig extends KeyboardSettings {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
