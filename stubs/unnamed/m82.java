package unnamed;

// Stands for Compose UI's DelegatableNode under another obfuscated name (see fs4).
public interface m82 extends fs4 {
}
