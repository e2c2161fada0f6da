package unnamed;

// The key ArgumentCheck.resolveEntry resolves.
public interface TypeKey {
}
