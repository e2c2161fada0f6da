package unnamed;

// Stands for Compose's SingleLineCodepointTransformation holder that PolicyKind keeps (transformationHelper).
public final class Transformation {
}
