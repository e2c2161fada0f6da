package unnamed;

// Stands for a layout child's weight as PolicyKind names it (0 when it takes none).
public interface Ranked {
    float getWeight();
}
