package unnamed;

// Stand-in for Compose's composable lambda factories under a decompiled name (see UiKit).
public class ComposableLambdaFactory extends UiKit {

    public static VectorImage addIcon(Object... args) {
        return new VectorImage("Filled.Add");
    }

    public static VectorImage actionIcon(Object... args) {
        return new VectorImage("Filled.Action");
    }

    /** "Add to goal"'s composable singletons: its field labels and button contents. */
    public static final ComposableLambda2 amountFieldLabel = new ComposableLambda2(0, false, new ComposeLambdaDispatcher((byte) 27));
    public static final ComposableLambda2 dateFieldLabel = new ComposableLambda2(0, false, new ComposeLambdaDispatcher((byte) 28));
    public static final ComposableLambda2 dateFieldSupport = new ComposableLambda2(0, false, new ComposeLambdaDispatcher((byte) 29));
    public static final ComposableLambda2 extraFieldLabel = Contents.text(com.lanberio.tracker.R.string.goal_money_note);
    public static final ComposableLambda2 emptyGoalsButtonContent = new ComposableLambda2(0, false, new ScreenContentRenderer((byte) 7));
    public static final ComposableLambda2 cancelButtonContent = new ComposableLambda2(0, false, new ScreenContentRenderer((byte) 8));
    public static final ComposableLambda2 confirmButtonContent = new ComposableLambda2(0, false, new ScreenContentRenderer((byte) 9));
}
