package unnamed;

// Stands for Glance modifier helpers under an obfuscated name: l is background(imageProvider), the image the box shows
// behind its content (see IconHelpers); w is an icon of Material's (the budget's move-down arrow).
public final class fu7 {
    private fu7() {
    }

    public static ModifierChain l(Object modifier, Object image) {
        return IconHelpers.imageBackground(modifier, image);
    }

    /** Icons.Filled.ArrowDownward (w). */
    public static VectorImage w() {
        return new VectorImage("Filled.ArrowDownward");
    }

    /** Glance's GlanceModifier.cornerRadius(dp) (l with a radius): the content clipped to rounded corners. */
    public static ModifierChain l(Object modifier, float radius) {
        return ModifierFns.clip(modifier, new RoundedCorners(radius));
    }
}
