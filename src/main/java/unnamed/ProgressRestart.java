package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.ProgressIndicator. */
public final class ProgressRestart implements p83 {
    public final float progress;
    public final ng1 color;
    public final ModifierChain modifier;
    public final int changed;

    public ProgressRestart(float progress, ng1 color, ModifierChain modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.ProgressIndicator(progress, color, modifier, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
