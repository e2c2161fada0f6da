package unnamed;

// Stands for Glance modifier helpers under an obfuscated name: l is background(imageProvider), the image the box shows
// behind its content (see IconHelpers).
public final class fu7 {
    private fu7() {
    }

    public static ModifierChain l(Object modifier, Object image) {
        return IconHelpers.imageBackground(modifier, image);
    }

    /** Glance's GlanceModifier.cornerRadius(dp) (l with a radius): the content clipped to rounded corners. */
    public static ModifierChain l(Object modifier, float radius) {
        return ModifierFns.clip(modifier, new RoundedCorners(radius));
    }
}
