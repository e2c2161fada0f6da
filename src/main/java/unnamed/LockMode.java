/*
 * Three lock modes, SYNCHRONIZED, PUBLICATION and NONE; the enum holds no behaviour of its own.
 */
package unnamed;

public enum LockMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
