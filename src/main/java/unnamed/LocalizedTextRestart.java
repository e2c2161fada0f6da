package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.LocalizedText. */
public final class LocalizedTextRestart implements p83 {
    public final String text;
    public final ModifierChain modifier;
    public final ng1 color;
    public final int changed;
    public final int defaults;

    public LocalizedTextRestart(String text, ModifierChain modifier, ng1 color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.LocalizedText(text, modifier, color, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
