package unnamed;

// Stands for Compose UI's DelegatableNode under an obfuscated name: a modifier node (gs5 is one).
public interface fs4 {
}
