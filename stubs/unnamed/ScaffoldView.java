package unnamed;

// Stand-in for Compose Material 3's Scaffold under a decompiled name (see UiKit).
public class ScaffoldView extends UiKit {
}
