package unnamed;

import android.text.InputType;

// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type, IME action, with Kotlin's default mask):
// the renderer gives the text field the matching Android input type.
public class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions.Default. */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 0, 0);

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The Android input type of the keyboard type (Compose: 3 number, 4 phone, 5 uri, 6 email, 7 password, 9 decimal). */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
