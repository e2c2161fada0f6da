package unnamed;

// Stand-in for Compose Material 3's Text under a decompiled name (see TextFns).
public class TextLabel extends UiKit {
}
