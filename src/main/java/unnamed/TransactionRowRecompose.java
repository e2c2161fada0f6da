package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ZipComposeHelpers.TransactionRowContent with the arguments it was given.
 */
public final class TransactionRowRecompose implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final AnimationState textStyle;
    private final Function2 label;
    private final ComposableLambda2 placeholder;
    private final ComposableLambda2 leadingIcon;
    private final ComposableLambda2 trailingIcon;
    private final ComposableLambda2 prefix;
    private final ComposableLambda2 suffix;
    private final boolean isError;
    private final LayoutSpec visualTransformation;
    private final KeyboardSettings keyboardOptions;
    private final ListAlignment keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final ColorSpec shape;
    private final TextStyle2 colors;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TransactionRowRecompose(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, AnimationState textStyle, Function2 label, ComposableLambda2 placeholder,
            ComposableLambda2 leadingIcon, ComposableLambda2 trailingIcon, ComposableLambda2 prefix,
            ComposableLambda2 suffix, boolean isError, LayoutSpec visualTransformation, KeyboardSettings keyboardOptions,
            ListAlignment keyboardActions, boolean singleLine, int maxLines, int minLines, ColorSpec shape,
            TextStyle2 colors, int changed, int changed1, int defaults) {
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
        this.suffix = suffix;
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
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ZipComposeHelpers.TransactionRowContent(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, (Composer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
