package unnamed;

// Stand-in for stringResource and the theme reads under a decompiled name (see UiKit).
public class ThemeResources extends UiKit {

    /** stringResource(id, args) (see ThemeAccess.formatted). */
    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return formatted(id, args, composer);
    }
}
