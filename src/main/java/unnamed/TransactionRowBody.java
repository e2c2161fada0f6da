package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The field of ZipComposeHelpers.TransactionRowContent (Material 3's outlined text field): the value typed into the
 * renderer's text field with its label and placeholder, keyboard and single-line setting, enabled unless disabled or
 * read-only, masked when the visual transformation is a password's.
 */
public final class TransactionRowBody implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object label;
    private final boolean isError;
    private final TextStyle2 colors;
    private final String value;
    private final Object onValueChange;
    private final boolean enabled;
    private final boolean readOnly;
    private final Object textStyle;
    private final KeyboardSettings keyboardOptions;
    private final ListAlignment keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Object visualTransformation;
    private final InteractionSource interactionSource;
    private final Object placeholder;
    private final Object leadingIcon;
    private final Object trailingIcon;
    private final Object prefix;
    private final Object supportingText;
    private final Object shape;

    public TransactionRowBody(Object modifier, Object label, boolean isError, TextStyle2 colors, String value,
            Object onValueChange, boolean enabled, boolean readOnly, Object textStyle, KeyboardSettings keyboardOptions,
            ListAlignment keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            InteractionSource interactionSource, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, Object shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> field = (c, ch) -> {
            Composer inner = (Composer) c;
            Lambdas.content(leadingIcon, RowContentScope.INSTANCE, inner);
            Widgets.textField(inner, value, onValueChange, ModifierFns.weight(ModifierCompanion.INSTANCE, 1f, true),
                    enabled && !readOnly, label, placeholder, singleLine,
                    keyboardOptions != null ? keyboardOptions.inputType() : 0,
                    visualTransformation instanceof PasswordTransformation);
            Lambdas.content(trailingIcon, RowContentScope.INSTANCE, inner);
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> column = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.container(inner, UiNode.ROW, ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                    RowContentScope.INSTANCE, field);
            Lambdas.content(supportingText, null, inner);
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, column);
        return UnitValue.INSTANCE;
    }
}
