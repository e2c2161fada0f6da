package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.ThemeProvider with the arguments it was given.
 */
public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
    public final ComposeCallback modifier;
    public final int alignment;
    public final ListCallback content;
    public final int changed;

    public ThemeRestartLambda(ComposeCallback modifier, int alignment, ListCallback content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.ThemeProvider(modifier, alignment, content, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
