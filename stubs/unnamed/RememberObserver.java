package unnamed;

// Stand-in for Compose's RememberObserver: a remembered value told when the composition keeps it and when it
// drops it (effects use it to start and stop their work).
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
        onForgotten();
    }
}
