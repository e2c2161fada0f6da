package unnamed;

/** The export dialog's button labels (ExportButtonContent kinds 1 to 6) as composable lambdas, each built once. */
public final class ExportButtonLabels {
    public static final ComposableLambda2 upgradeLabel = LambdaFns.create(-2000485732, false, new ExportButtonContent((byte) 1, false));
    public static final ComposableLambda2 cancelReady = LambdaFns.create(-2000485731, false, new ExportButtonContent((byte) 2, false));
    public static final ComposableLambda2 closeSuccess = LambdaFns.create(-2000485730, false, new ExportButtonContent((byte) 3, false));
    public static final ComposableLambda2 openFileLabel = LambdaFns.create(-2000485729, false, new ExportButtonContent((byte) 4, false));
    public static final ComposableLambda2 cancelError = LambdaFns.create(-2000485728, false, new ExportButtonContent((byte) 5, false));
    public static final ComposableLambda2 retryLabel = LambdaFns.create(-2000485727, false, new ExportButtonContent((byte) 6, false));

    private ExportButtonLabels() {
    }
}
