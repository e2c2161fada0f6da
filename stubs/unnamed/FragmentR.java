package unnamed;

// Stand-in for Compose's stringResource under a decompiled name.
public final class FragmentR {
    private FragmentR() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }
}
