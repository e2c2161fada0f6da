package unnamed;

// Stands for Compose UI's Modifier.Node under an obfuscated name: the node itself (b), whether it is attached (C, see
// rh2), its child in the chain (u), its own kinds (r) and the kinds of it and every node after it (s).
public class gs5 extends rh2 implements m82 {
    public final gs5 b = this;
    public gs5 u;
    public int r;
    public int s;
}
