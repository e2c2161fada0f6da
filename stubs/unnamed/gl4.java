package unnamed;

// Stand-in for Compose's KeyboardOptions under another decompiled name (see KeyboardSettings).
public class gl4 extends KeyboardSettings {
    public gl4(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
