package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ArgumentCheck.renderPlaceholder (the widget's spacer) with the modifier it was given (kind 29). */
public final class PlaceholderRestart implements Function2<Object, Object, Object> {
    public final ComposeCallback modifier;
    public final int changed;
    public final byte kind;

    public PlaceholderRestart(ComposeCallback modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ArgumentCheck.renderPlaceholder(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
