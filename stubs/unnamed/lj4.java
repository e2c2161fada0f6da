package unnamed;

// Stands for Compose foundation's InteractionSource under an obfuscated name (the press, focus and hover
// interactions of a component; none are emitted in this renderer).
public interface lj4 {
}
