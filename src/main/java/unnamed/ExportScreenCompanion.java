package unnamed;

/** ExportScreen's companion. */
public final class ExportScreenCompanion {
    ExportScreenCompanion() {
    }
}
