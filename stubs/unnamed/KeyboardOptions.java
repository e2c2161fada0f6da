package unnamed;

// Stand-in for Compose's KeyboardOptions under the decompiled constructor (capitalization, keyboard type, IME action,
// mask): the renderer stand-in keeps it only to pass it on.
public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
    }
}
