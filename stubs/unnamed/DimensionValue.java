package unnamed;

// Stands for Compose's Shape under the decompiled name (the UI stand-in's shapes, RoundedShape and RoundedCorners,
// are such shapes).
public interface DimensionValue {
}
