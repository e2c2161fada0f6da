package unnamed;

// The node that keeps a layout-pass tracker per key (obfuscated name), created on first use (B).
public abstract class eg5 implements MeasuredNode {
    public jw5 B;
}
