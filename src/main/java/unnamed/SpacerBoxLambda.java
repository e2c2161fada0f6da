package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.SpacerBox with the arguments it was given.
 */
public final class SpacerBoxLambda implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final float heightFraction;
    private final long color;
    private final int changed;
    private final int defaults;

    public SpacerBoxLambda(ModifierChain modifier, float heightFraction, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.heightFraction = heightFraction;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.SpacerBox(modifier, heightFraction, color, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
