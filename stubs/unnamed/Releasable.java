package unnamed;

// Stands for the runtime's interface of a store that lets go of the values it keeps (DisposableRegistry is one).
public interface Releasable {
    void releaseAll();
}
