package unnamed;

// Stands for Compose foundation's Indication under an obfuscated name (the ripple drawn on a press; not drawn here).
public interface gz4 {
}
