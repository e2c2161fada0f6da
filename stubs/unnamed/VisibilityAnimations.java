package unnamed;

// Stand-in for Compose animation's AnimatedVisibility under a decompiled name (see UiKit).
public class VisibilityAnimations extends UiKit {
}
