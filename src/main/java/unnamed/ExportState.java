package unnamed;

/**
 * The transaction export dialog's state (ExportScreenContent): ready to export, in progress, done
 * (ExportSuccess, the file written) or failed (ExportError).
 */
public interface ExportState {
}
