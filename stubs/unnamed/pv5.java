// Stands for Compose foundation's MutableInteractionSource under an obfuscated name: the interactions a component
// reports (none are shown by the renderer).
package unnamed;

public class pv5 {
}
