// Stands for Compose Material 3's TextFieldColors under a decompiled name: the colours a text field shows with
// (its text and container when focused and not).
package unnamed;

public class TypographyStyle extends ButtonColorsImpl {
    public long focusedContainerColor;
    public long unfocusedContainerColor;

    public TypographyStyle(long textColor, long focusedContainerColor, long unfocusedContainerColor) {
        super(unfocusedContainerColor, textColor);
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
