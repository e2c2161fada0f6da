package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.BidiText (kind 6). */
public final class BidiTextRestart implements p83 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final String text;
    public final ModifierChain modifier;

    public BidiTextRestart(byte kind, int changed, int defaults, String text, ModifierChain modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.BidiText(text, modifier, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
