package unnamed;

/**
 * A name the decompiled code gives several things; here, WorkManager's logger as its network and
 * constraint code fetches it before logging (get()).
 */
public final class ToolSummaries {
    public final androidx.work.Logger logger;

    private ToolSummaries(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static ToolSummaries get() {
        return new ToolSummaries(androidx.work.Logger.get());
    }
}
