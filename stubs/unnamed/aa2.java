package unnamed;

// A lazily computed value (obfuscated name): getValue computes it on first use.
public interface aa2 {
    Object getValue();
}
