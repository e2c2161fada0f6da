package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.LocaleAwareContainer (kind 23). */
public final class LocaleRestart implements p83 {
    public final AmountVisibility visibility;
    public final hj1 content;
    public final int changed;
    public final byte kind;

    public LocaleRestart(AmountVisibility visibility, hj1 content, int changed, byte kind) {
        this.visibility = visibility;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.LocaleAwareContainer(visibility, content, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
