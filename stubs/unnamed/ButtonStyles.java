package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see UiKit).
public class ButtonStyles extends UiKit {
}
