/*
 * Abstract named item with an activity flag, a start time and an owning TaskQueue; subclasses
 * supply getDuration.
 */
package unnamed;

public abstract class TimedItem {
  /** Also returned by {@link #toString()}. */
  public final String name;
  public final boolean active;
  /** -1 until set. */
  public long startTime;

  public TaskQueue owner;

  public TimedItem(String name, boolean active) {
    // A null name throws NullPointerException here.
    name.getClass();
    this.name = name;
    this.active = active;
    this.startTime = -1;
  }

  public abstract long getDuration();

  @Override
  public final String toString() {
    return name;
  }
}
