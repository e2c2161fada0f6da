package unnamed;

// Stands for Compose's TextLayoutResult (obfuscated name): its paragraphs (b) and a line's left (g) and right (h).
public abstract class gp8 {
    public iu5 b;

    public abstract float g(int line);

    public abstract float h(int line);
}
