package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.ColumnContent. */
public final class ColumnContentRestart implements p83 {
    public final ModifierChain modifier;
    public final int columns;
    public final m83 builder;
    public final int changed;
    public final int defaults;

    public ColumnContentRestart(ModifierChain modifier, int columns, m83 builder, int changed, int defaults) {
        this.modifier = modifier;
        this.columns = columns;
        this.builder = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.ColumnContent(modifier, columns, builder, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
