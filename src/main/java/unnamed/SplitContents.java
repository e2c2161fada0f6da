package unnamed;

/**
 * The split screens' fixed pieces of content: the add-person button's icon, the UPI ID dialog's title,
 * and the remove-person dialog's title and message.
 */
public final class SplitContents {
    public static final ComposableLambda2 F = new ComposableLambda2(-1210537766, false, new ScreenLambda((byte) 26));
    public static final ComposableLambda2 I = new ComposableLambda2(1283040346, false, new ScreenLambda((byte) 21));
    public static final ComposableLambda2 U = new ComposableLambda2(-407925434, false, new ScreenLambda((byte) 27));
    public static final ComposableLambda2 V = new ComposableLambda2(-1573549563, false, new ScreenLambda((byte) 28));

    private SplitContents() {
    }
}
