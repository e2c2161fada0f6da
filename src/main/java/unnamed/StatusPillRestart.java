package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.StatusPill. */
public final class StatusPillRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final int changed;

    public StatusPillRestart(String text, boolean selected, int changed) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.StatusPill(text, selected, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
