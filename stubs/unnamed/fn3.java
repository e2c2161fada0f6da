package unnamed;

// Stands for Compose foundation's MutableInteractionSource under an obfuscated name: the interactions a component
// emits (none in this renderer, which draws no press or focus states).
public class fn3 implements lj4 {
}
