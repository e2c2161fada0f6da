package unnamed;

// The lazy list's item content (StateUpdateTask kind 24 reads it from a lazily computed value).
public interface ColumnScope {
}
