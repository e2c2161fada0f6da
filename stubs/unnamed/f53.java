package unnamed;

// Stand-in for Compose's FontWeight under another name (see FontWeightImpl).
public interface f53 {
}
