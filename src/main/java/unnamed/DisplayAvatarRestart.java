package unnamed;

/** Restart lambda (composer, changed) of LocaleTextUtils.DisplayAvatar. */
public final class DisplayAvatarRestart implements p83 {
    public final c9 image;
    public final String label;
    public final float size;
    public final int changed;
    public final int defaults;

    public DisplayAvatarRestart(c9 image, String label, float size, int changed, int defaults) {
        this.image = image;
        this.label = label;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocaleTextUtils.DisplayAvatar(image, label, size, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
