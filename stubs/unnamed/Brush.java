package unnamed;

// Stand-in for Compose's Brush: the type of every brush of the stand-in (see BrushImpl).
public interface Brush {
}
