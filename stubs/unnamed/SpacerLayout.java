package unnamed;

// Stand-in for Compose's Spacer under a decompiled name (see UiKit).
public class SpacerLayout extends UiKit {
}
