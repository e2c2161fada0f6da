package unnamed;

// Stand-in for Compose Material 3's TextFieldColors under a decompiled name: the container and text colours.
public class FieldColors extends ButtonColorsImpl implements TextFieldColorSet {
    public FieldColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }

    /**
     * TextFieldDefaults.colors(...) as the forms call it: the text colour, the focused, unfocused and disabled
     * containers, the indicator, cursor and label colours (a zero is the default), then the composer and the mask.
     */
    public static FieldColors textFieldColors(long textColor, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long leadingIcon, long trailingIcon,
            long cursor, long label, long focusedLabel, Composer composer, int defaults) {
        long container = focusedContainer != 0L ? focusedContainer : ThemeKeys.theme(composer).colors.surfaceContainerHigh;
        long content = textColor != 0L ? textColor : ThemeKeys.theme(composer).colors.onSurface;
        FieldColors colors = new FieldColors(container, content);
        colors.disabledContainerColor = disabledContainer != 0L ? disabledContainer : container;
        return colors;
    }
}
