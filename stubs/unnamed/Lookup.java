package unnamed;

// A query a keyed flow looks up.
public interface Lookup {
}
