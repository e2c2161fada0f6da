package unnamed;

// Stand-in for Compose UI's Android composition locals under a decompiled name: b LocalContext, f LocalView.
public final class CompositionLocals2 {
    public static final LocalKey b = ThemeKeys.CONTEXT;
    public static final LocalKey f = ThemeKeys.VIEW;

    private CompositionLocals2() {
    }
}
