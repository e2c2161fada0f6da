package unnamed;

// Stand-in for Material 3's Surface under a decompiled name (see UiKit).
public class ActionButtonWrapper extends UiKit {
}
