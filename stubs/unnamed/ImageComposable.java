package unnamed;

// Stand-in for Compose's Image under a decompiled name (see UiKit).
public class ImageComposable extends UiKit {
}
