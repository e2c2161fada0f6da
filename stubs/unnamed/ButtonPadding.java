package unnamed;

// Stand-in for Compose's enter and exit transitions under a decompiled name (see UiKit).
public class ButtonPadding extends UiKit {
}
