package unnamed;

// Decides whether two image models are the same request.
public interface ModelEqualityDelegate {
}
