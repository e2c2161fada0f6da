package unnamed;

// Stand-in for Compose Material 3's TextFieldColors under a decompiled name: the container and text colours, and
// (built with all of them) the 42 colours in TextFieldColors' order with the selection colours after the tenth.
public class FieldColors extends TypographyStyle implements TextFieldColorSet {
    /** focusedText, unfocusedText, disabledText, errorText, the four containers, cursor, errorCursor, then the
     *  indicator, leading icon, trailing icon, label, placeholder, supporting text, prefix and suffix colours, each
     *  focused, unfocused, disabled and error. */
    public final long[] values;

    public FieldColors(long containerColor, long contentColor) {
        super(contentColor, containerColor, containerColor);
        values = null;
    }

    public FieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            Object selection, long... rest) {
        super(unfocusedText, focusedContainer, unfocusedContainer);
        values = new long[42];
        long[] first = {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor};
        System.arraycopy(first, 0, values, 0, 10);
        System.arraycopy(rest, 0, values, 10, 32);
        disabledContainerColor = disabledContainer;
        disabledContentColor = disabledText;
        primaryColor = cursor;
        accentColor = errorCursor;
        selectionColors = selection;
    }

    public Object getSelection() {
        return selectionColors;
    }

    /** TextFieldColors.textColor: disabled, error, focused or unfocused text colour. */
    @Override
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        if (values == null) {
            return super.textColor(enabled, isError, focused);
        }
        return !enabled ? values[2] : isError ? values[3] : focused ? values[0] : values[1];
    }

    /** TextFieldColors.copy (of one built with all colours): each given colour replaces this one's unless
     *  unspecified, a null selection keeps it. */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            Object selection, long... rest) {
        long[] given = new long[42];
        long[] first = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        System.arraycopy(first, 0, given, 0, 10);
        System.arraycopy(rest, 0, given, 10, 32);
        for (int i = 0; i < 42; i++) {
            if (given[i] == ColorUtil.UNSPECIFIED) {
                given[i] = values[i];
            }
        }
        long[] tail = new long[32];
        System.arraycopy(given, 10, tail, 0, 32);
        return new FieldColors(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7],
                given[8], given[9], selection != null ? selection : selectionColors, tail);
    }

    /** The same colours with other selection colours. */
    public static FieldColors withSelection(FieldColors colors, Object selection) {
        long[] v = colors.values;
        long[] tail = new long[32];
        System.arraycopy(v, 10, tail, 0, 32);
        return new FieldColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], selection, tail);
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
