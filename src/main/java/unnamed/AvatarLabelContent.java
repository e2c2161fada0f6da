package unnamed;

/** The avatar's content (kind 0): its label centred in the avatar, sized to it (a third of the avatar's size). */
public final class AvatarLabelContent implements p83 {
    public final float size;
    public final String label;
    public final byte kind;

    public AvatarLabelContent(float size, String label, byte kind) {
        this.size = size;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        pa3 c = (pa3) composer;
        if (!c.V((Integer) ignored & 1, ((Integer) ignored & 3) != 2)) {
            c.Y();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(c, label, null, ColorUtil.UNSPECIFIED, Units.sp(size / 3f), FontWeightImpl.MEDIUM_WEIGHT,
                new TextAlignValue(3), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
