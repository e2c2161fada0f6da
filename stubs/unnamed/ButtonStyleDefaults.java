// Stands for Compose Material 3's ButtonDefaults object under a decompiled name (ButtonStyles.DEFAULTS).
package unnamed;

public final class ButtonStyleDefaults {
    public static final ButtonStyleDefaults INSTANCE = new ButtonStyleDefaults();

    private ButtonStyleDefaults() {
    }
}
