package unnamed;

/** Kind 10: a chip's label, its icon then its text. */
public final class IconLabelContent implements Lambda2 {
    public final IconVector icon;
    public final String label;
    public final byte kind;

    public IconLabelContent(IconVector icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.image(c, icon, null, ModifierFns.size(EmptyModifier.INSTANCE, 18.0F), ColorUtil.UNSPECIFIED);
        Widgets.text(c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
