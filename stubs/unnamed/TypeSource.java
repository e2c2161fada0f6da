package unnamed;

// The source ArgumentCheck.resolveEntry resolves from.
public interface TypeSource {
}
