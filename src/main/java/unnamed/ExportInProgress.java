package unnamed;

/** The export dialog while the file is written: how far along (0..1) and the line shown under the bar. */
public final class ExportInProgress implements ExportState {
    public final float progress;
    public final String message;

    public ExportInProgress(float progress, String message) {
        this.progress = progress;
        this.message = message;
    }
}
