package unnamed;

// Stand-in for Compose UI's Alignment under another decompiled name (AlignmentSpec implements it).
public interface AlignmentValue {
}
