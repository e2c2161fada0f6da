package unnamed;

// Stands for Material 3's Scaffold under an obfuscated name (d): top bar, snackbar host, floating button and the
// content given the inner padding (see MaterialFns.scaffold).
public final class vz4 {
    private vz4() {
    }

    public static void d(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        MaterialFns.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }
}
