package unnamed;

// Stand-in for Compose's Shape under a decompiled name (RoundedShape implements it).
public interface ShapeSpec {
}
