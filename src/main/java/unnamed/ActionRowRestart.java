package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.ActionRow. */
public final class ActionRowRestart implements p83 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Object item;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, String subtitle, String detail, Object item, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.ActionRow(title, subtitle, detail, item, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
