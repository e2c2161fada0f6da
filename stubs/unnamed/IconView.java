package unnamed;

// Stand-in for Compose Material 3's Icon under a decompiled name (show, see MaterialFns.icon).
public class IconView extends UiKit {
}
