package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.TextFieldWithLabel (Material 3's OutlinedTextField). */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final Callback1 onValueChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleHolder textStyle;
    public final Callback2 label;
    public final Callback2 placeholder;
    public final Callback2 leadingIcon;
    public final ListCallback trailingIcon;
    public final ListCallback prefix;
    public final ListCallback supportingText;
    public final boolean isError;
    public final InputTransform visualTransformation;
    public final TextLayoutConfig keyboardOptions;
    public final OverflowConfig keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ColorSpec shape;
    public final TypographyStyle colors;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultMask;

    public TextFieldRestart(String value, Callback1 onValueChange, ModifierChain modifier, boolean enabled,
            boolean readOnly, TextStyleHolder textStyle, Callback2 label, Callback2 placeholder, Callback2 leadingIcon,
            ListCallback trailingIcon, ListCallback prefix, ListCallback supportingText, boolean isError,
            InputTransform visualTransformation, TextLayoutConfig keyboardOptions, OverflowConfig keyboardActions,
            boolean singleLine, int maxLines, int minLines, ColorSpec shape, TypographyStyle colors, int changed,
            int changed1, int changed2, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.TextFieldWithLabel(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ComposeContext) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2),
                defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
