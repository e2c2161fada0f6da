package unnamed;

// Compose's invalidApplier() under a decompiled name (see Flows).
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void invalidApplier() {
        Flows.invalidApplier();
    }
}
