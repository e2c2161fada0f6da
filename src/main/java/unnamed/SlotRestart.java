package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.OptionalTextSlot (its kind byte marks which call made it). */
public final class SlotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableContent content;
    private final int changed;

    public SlotRestart(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.OptionalTextSlot(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
