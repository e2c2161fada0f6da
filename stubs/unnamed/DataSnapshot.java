package unnamed;

// A data source's current snapshot: its progress from 0 to 1.
public interface DataSnapshot {
    float progress();
}
