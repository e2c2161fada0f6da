package unnamed;

// Stands for a part of a vector path that PathBuilder.addPath takes: one command (PathSegment) or a group of them
// (PathGroup).
public interface PathElement {
}
