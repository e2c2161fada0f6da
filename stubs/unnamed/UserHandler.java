package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see UiKit).
public class UserHandler extends UiKit {
}
