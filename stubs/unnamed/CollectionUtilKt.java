package unnamed;

// Stand-in for Compose's runtime helpers under a decompiled name (see UiKit).
public class CollectionUtilKt extends UiKit {
}
