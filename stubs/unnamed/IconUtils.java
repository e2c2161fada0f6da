package unnamed;

// Stand-in for Compose Material 3's Icon under a decompiled name (see MaterialFns.icon).
public class IconUtils extends UiKit {
}
