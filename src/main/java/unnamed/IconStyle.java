package unnamed;

/**
 * How a transaction row's leading icon is drawn (the composition local LeadingIconLocals.LocalIconStyle): its size
 * in dp and whether it sits on a tinted background.
 */
public class IconStyle {
    public static final IconStyle DEFAULT = new IconStyle(40f, true);

    public final float size;
    public final boolean withBackground;

    public IconStyle(float size, boolean withBackground) {
        this.size = size;
        this.withBackground = withBackground;
    }
}
