package unnamed;

// Stand-in for Compose Material 3's TextFieldDefaults under a decompiled name (see FieldColors).
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors textFieldColors(long textColor, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long leadingIcon, long trailingIcon,
            long cursor, long label, long focusedLabel, Composer composer, int defaults) {
        return FieldColors.textFieldColors(textColor, focusedContainer, unfocusedContainer, disabledContainer, focusedIndicator,
                unfocusedIndicator, disabledIndicator, leadingIcon, trailingIcon, cursor, label, focusedLabel, composer, defaults);
    }
}
