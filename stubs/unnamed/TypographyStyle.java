// Stands for Compose Material 3's TextFieldColors under a decompiled name: the colours a text field shows with
// (its text and container when focused and not).
package unnamed;

public class TypographyStyle extends ButtonColorsImpl {
    public long focusedContainerColor;
    public long unfocusedContainerColor;
    /** The cursor colour, and the cursor colour while the field shows an error. */
    public long primaryColor;
    public long accentColor;

    public TypographyStyle(long textColor, long focusedContainerColor, long unfocusedContainerColor) {
        super(unfocusedContainerColor, textColor);
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.primaryColor = textColor;
        this.accentColor = textColor;
    }

    /** The selection colours the field provides while composing (TextSelectionColors). */
    public Object selectionColors;

    /** The text colour for the field's state (disabled while not enabled). */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return enabled ? contentColor : disabledContentColor;
    }
}
