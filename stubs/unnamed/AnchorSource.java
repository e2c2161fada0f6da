package unnamed;

// The source an anchored offset is measured from.
public interface AnchorSource {
}
