/*
 * Loading the class sets ID to 0 and registers "StorageNotLowTracker" with ToolSummaries.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int ID;

    static {
        ID = 0;
        ToolSummaries.register("StorageNotLowTracker");
    }
}
