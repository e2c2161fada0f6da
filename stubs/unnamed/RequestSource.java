package unnamed;

// Stand-in for the app's amount text style under a decompiled name: the theme's large headline.
public final class RequestSource {
    private RequestSource() {
    }

    public static bq8 amountStyle(Composer composer) {
        return UiKit.typography(composer).headlineMedium;
    }
}
