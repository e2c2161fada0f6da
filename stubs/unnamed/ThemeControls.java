package unnamed;

// Stand-in for Compose helpers under a decompiled name: the dark-theme check and IconButton (see UiKit).
public class ThemeControls extends UiKit {
}
