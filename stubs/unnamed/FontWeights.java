package unnamed;

// Stand-in for Compose's FontWeight under another name (see FontWeightImpl).
public interface FontWeights {
}
