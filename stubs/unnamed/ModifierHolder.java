package unnamed;

// Stands for the blur library's HazeState under a decompiled name: the content the navigation bar blurs through
// (ComparisonUtil.withPadding marks it); the UI stand-in draws no blur, so it holds nothing.
public final class ModifierHolder implements HighlightStyle {
}
