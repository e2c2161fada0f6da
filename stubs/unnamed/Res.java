package unnamed;

// Stand-in for Compose's resources under a decompiled name (see UiKit).
public class Res extends UiKit {
}
