package unnamed;

// Stand-in for Compose's clip modifier under a decompiled name (see UiKit).
public class ClipModifiers extends UiKit {
}
