package unnamed;

// An item that starts and finishes (TaskDispatcher kind 11).
public interface Item {
    boolean hasStarted();

    boolean isFinished();
}
