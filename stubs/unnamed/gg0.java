package unnamed;

// Stand-in for Compose UI's Alignment under another name (see AlignmentSpec).
public interface gg0 {
}
