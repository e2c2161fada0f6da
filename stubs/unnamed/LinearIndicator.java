package unnamed;

// Stand-in for Compose Material 3's CircularProgressIndicator under a decompiled name (see UiKit).
public class LinearIndicator extends UiKit {
    public static void indicator(Object... args) {
        circularProgress(args);
    }
}
