package unnamed;

// Stand-in for Compose Material 3's widgets (buttons, cards) under a decompiled name (see UiKit).
public class Components extends UiKit {
}
