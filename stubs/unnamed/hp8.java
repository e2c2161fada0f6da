package unnamed;

// Stands for Compose's TextLayoutResultProxy (obfuscated name): its layout (a) and a position mapped into it (d).
public abstract class hp8 {
    public gp8 a;

    public abstract long d(long position);
}
