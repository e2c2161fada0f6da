package unnamed;

// Stand-in for Compose UI's Android composition locals (obfuscated name): b the context, f the view.
public final class yn {
    public static final LocalKey b = AndroidLocals.context;
    public static final LocalKey f = AndroidLocals.LocalView;

    private yn() {
    }
}
