// Stands for Compose foundation's RowScope under an obfuscated name (b: weight).
package unnamed;

public interface ic7 {
    default ModifierChain b(Object modifier, float weight, boolean fill) {
        return ModifierFns.weight(modifier, weight, fill);
    }
}
