package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ZipComposeHelpers.LabeledChipContent with the arguments it was given.
 */
public final class LabeledChipRecompose implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final String label;
    private final ComposableLambda2 leading;
    private final ComposableLambda2 trailing;
    private final boolean selected;
    private final ComposableLambda2 onClick;
    private final ComposableLambda2 onLongClick;
    private final int maxLines;
    private final long containerColor;
    private final long contentColor;
    private final ComposableLambda2 extra;
    private final int changed;
    private final int defaults;

    public LabeledChipRecompose(Modifier modifier, String label, ComposableLambda2 leading, ComposableLambda2 trailing,
            boolean selected, ComposableLambda2 onClick, ComposableLambda2 onLongClick, int maxLines, long containerColor,
            long contentColor, ComposableLambda2 extra, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.maxLines = maxLines;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ZipComposeHelpers.LabeledChipContent(modifier, label, leading, trailing, selected, onClick, onLongClick, maxLines,
                containerColor, contentColor, extra, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
