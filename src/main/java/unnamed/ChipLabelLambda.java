package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A labelled chip's content (kind 8): its leading icon, its label (bold when selected) and its trailing icon, in a
 * row.
 */
public final class ChipLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object leading;
    public final Object trailing;
    public final String label;
    public final boolean selected;

    public ChipLabelLambda(byte kind, Object leading, Object trailing, String label, boolean selected) {
        this.kind = kind;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            Lambdas.content(leading, RowContentScope.INSTANCE, inner);
            Widgets.text(inner, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    selected ? FontWeightImpl.SEMI_BOLD_WEIGHT : null, null, 1, null);
            Lambdas.content(trailing, RowContentScope.INSTANCE, inner);
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, row);
        return UnitValue.INSTANCE;
    }
}
