/*
 * Enum with two constants, Start and End, naming either end of a range.
 */
package unnamed;

public enum Bound {
    Start,
    End
}
