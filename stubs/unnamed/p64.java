package unnamed;

// A lazy list's layout information (obfuscated name).
public interface p64 {
}
