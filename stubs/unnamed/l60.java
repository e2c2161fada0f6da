package unnamed;

// The owner StateUpdateTask kind 4 notifies (a()) before updating a worker's packed count.
public interface l60 {
    void a();
}
