/*
 * Mutable record of a task's owner, label, cross-thread running flag and start and end times;
 * update does nothing unless a subclass overrides it.
 */
package unnamed;

public class TaskState {
    public String label;
    public final TaskOwner owner;
    public volatile boolean running;
    public long startTime;
    public long endTime;

    public TaskState(TaskOwner owner) {
        this.owner = owner;
    }

    public void update(TaskOwner owner, TaskUpdate update) {
    }
}
