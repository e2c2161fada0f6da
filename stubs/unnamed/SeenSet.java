package unnamed;

// Stands for the HashSet that Kotlin's distinct() fills while it walks a list (the elements seen so far).
@SuppressWarnings("rawtypes")
public final class SeenSet extends java.util.HashSet {
    public SeenSet(int capacity) {
        super(Math.max(capacity, 16));
    }
}
