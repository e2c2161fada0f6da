package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.CardContainer with the arguments it was given.
 */
public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final TextSizeSpec shape;
    public final Color2 color;
    public final CardColorSet colors;
    public final CardElevation elevation;
    public final CardBorder border;
    public final Action onClick;
    public final Action onLongClick;
    public final float padding;
    public final ListCallback content;
    public final int changed;
    public final int defaults;

    public CardRestartLambda(UiModifier modifier, TextSizeSpec shape, Color2 color, CardColorSet colors,
            CardElevation elevation, CardBorder border, Action onClick, Action onLongClick, float padding,
            ListCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.CardContainer(modifier, shape, color, colors, elevation, border, onClick, onLongClick, padding,
                content, (ComposerImpl) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
