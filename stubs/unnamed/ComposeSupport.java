package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeSupport extends UiKit {

    public static final RoundedCorners defaultShape = new RoundedCorners(12f);

    public static final ComposableLambda2 buttonContent = Contents.label("Button");

    public static VectorImage downloadIcon(Object... args) {
        return new VectorImage("Filled.Download");
    }

    public static final y07 sentinelValue = y07.r;

    /** An image loader's computeDstSize: the target size in pixels (the source's where undefined), capped by maxSize. */
    public static long packRange(int srcWidth, int srcHeight, DimensionSize size, ScaleMode scale, DimensionSize maxSize) {
        int w = size != null && size.width instanceof Pixels ? ((Pixels) size.width).pixels : srcWidth;
        int h = size != null && size.height instanceof Pixels ? ((Pixels) size.height).pixels : srcHeight;
        if (maxSize != null && maxSize.width instanceof Pixels) {
            w = Math.min(w, ((Pixels) maxSize.width).pixels);
        }
        if (maxSize != null && maxSize.height instanceof Pixels) {
            h = Math.min(h, ((Pixels) maxSize.height).pixels);
        }
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /**
     * Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter): shown through the renderer's
     * image (a tint whose colour provider holds a fixed colour tints it).
     */
    public static void ActionButtonWrapper(Object provider, String description, Object modifier, int contentScale, Object colorFilter,
            Composer composer, int changed, int mask) {
        Object tint = colorFilter instanceof ImageColorFilter ? ((ImageColorFilter) colorFilter).params.colorProvider : null;
        Widgets.image(composer, provider, description, modifier, tint instanceof BorderStrokeHolder ? ((BorderStrokeHolder) tint).color : 0L);
    }

    /** The throw of a composable `when` that matched no branch: its replace group (key) is opened and closed first. */
    public static RuntimeException invalidState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static final UiShape RECTANGLE = BasicShapes.RECTANGLE;

    /** The Material icon Filled.FileDownload. */
    public static VectorImage importIcon() {
        return new VectorImage("Filled.FileDownload");
    }
}
