/*
 * Lists two solver choices, Lsq2 at ordinal 0 and Impulse at ordinal 1.
 */
package unnamed;

public enum SolverKind {
    Lsq2,
    Impulse;
}
