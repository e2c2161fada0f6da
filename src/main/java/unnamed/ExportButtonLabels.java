package unnamed;

/** The export dialog's button labels (ExportButtonContent kinds 1 to 6), each built once. */
public final class ExportButtonLabels {
    public static final ExportButtonContent upgradeLabel = new ExportButtonContent((byte) 1, false);
    public static final ExportButtonContent cancelReady = new ExportButtonContent((byte) 2, false);
    public static final ExportButtonContent closeSuccess = new ExportButtonContent((byte) 3, false);
    public static final ExportButtonContent openFileLabel = new ExportButtonContent((byte) 4, false);
    public static final ExportButtonContent cancelError = new ExportButtonContent((byte) 5, false);
    public static final ExportButtonContent retryLabel = new ExportButtonContent((byte) 6, false);

    private ExportButtonLabels() {
    }
}
