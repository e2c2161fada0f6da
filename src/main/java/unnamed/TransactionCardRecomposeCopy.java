package unnamed;

// Moved whole from TransactionCardRecompose.java, lines unchanged but the class name (pending): nothing in the build constructs it.

import kotlin.jvm.functions.Function2;

/**
 * Restarts ZipComposeHelpersCopy.TransactionCardContent with the arguments it was given.
 */
public final class TransactionCardRecomposeCopy implements Function2<Object, Object, Object> {
    private final ComposeHelpersState value;
    private final Modifier modifier;
    private final boolean enabled;
    private final AnimationState textStyle;
    private final ItemMargin lineLimits;
    private final ComposableLambda2 content;
    private final ComposableLambda2 leading;
    private final ComposableLambda2 trailing;
    private final boolean isError;
    private final FilterState filterState;
    private final SortState supporting;
    private final KeyboardSettings keyboardOptions;
    private final ChipSet suffix;
    private final AccountRowData rowData;
    private final ColorSpec shape;
    private final TextStyle2 colors;
    private final PaddingValuesImpl padding;
    private final int changed;

    public TransactionCardRecomposeCopy(ComposeHelpersState value, Modifier modifier, boolean enabled, AnimationState textStyle,
            ItemMargin lineLimits, ComposableLambda2 content, ComposableLambda2 leading, ComposableLambda2 trailing,
            boolean isError, FilterState filterState, SortState supporting, KeyboardSettings keyboardOptions, ChipSet suffix,
            AccountRowData rowData, ColorSpec shape, TextStyle2 colors, PaddingValuesImpl padding, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.lineLimits = lineLimits;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.isError = isError;
        this.filterState = filterState;
        this.supporting = supporting;
        this.keyboardOptions = keyboardOptions;
        this.suffix = suffix;
        this.rowData = rowData;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ZipComposeHelpersCopy.TransactionCardContent(value, modifier, enabled, textStyle, lineLimits, content, leading, trailing,
                isError, filterState, supporting, keyboardOptions, suffix, rowData, shape, colors, padding,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
