// Stands for appcompat's R.styleable attribute arrays under the decompiled names its copied helpers read.
package unnamed;

public final class Styleables {
    /** AppCompatTextView's attributes; index 14 is emojiCompatEnabled. */
    public static final int[] EMOJI_EDIT_TEXT = androidx.appcompat.R.styleable.AppCompatTextView;
    /** CompoundButton's attributes: button, buttonCompat, buttonTint, buttonTintMode. */
    public static final int[] compoundButton = androidx.appcompat.R.styleable.CompoundButton;

    private Styleables() {
    }
}
