// Stands for kotlin.LazyThreadSafetyMode under a decompiled name (same constants, same order; LazyValue.modeOf maps it).
package unnamed;

public enum q05 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
