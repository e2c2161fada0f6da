// Stands for WorkManager's WorkInfo.State under an obfuscated name, in the real enum's order.
package unnamed;

public enum l3a {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public static l3a of(androidx.work.WorkInfo.State state) {
        return valueOf(state.name());
    }
}
