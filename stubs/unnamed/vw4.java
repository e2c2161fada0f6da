package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class vw4 extends UiKit {
}
