package unnamed;

// Stand-in for Compose UI's Shape under a decompiled name (the rectangle, rounded and percent shapes are ones).
public interface UiShape {
}
