package unnamed;

// Stand-in for Compose's Box under a decompiled name (see UiKit).
public class BoxView extends UiKit {
}
