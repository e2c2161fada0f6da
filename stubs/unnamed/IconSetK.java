package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): provide is CompositionLocalProvider.
public class IconSetK extends UiKit {
}
