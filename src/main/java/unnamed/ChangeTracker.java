/*
 * Holds a change set, a changed flag that starts false, and the owning initializer.
 */
package unnamed;

public final class ChangeTracker {
    public final ChangeSet changes = new ChangeSet();
    public boolean changed = false;
    public final AppInitializer host;

    public ChangeTracker(AppInitializer appInitializer) {
        this.host = appInitializer;
    }
}
