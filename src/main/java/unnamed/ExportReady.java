package unnamed;

/** The export dialog before the export starts: it shows what will be exported. */
public final class ExportReady implements ExportState {
    public static final ExportReady INSTANCE = new ExportReady();

    private ExportReady() {
    }
}
