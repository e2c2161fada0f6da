package unnamed;

// Stand-in for the app's screen scaffold under a decompiled name (see ScreenFns.screenScaffold).
public class ScreenScaffolds extends UiKit {
    public static void scaffold(Object... args) {
        screenScaffold(args);
    }
}
