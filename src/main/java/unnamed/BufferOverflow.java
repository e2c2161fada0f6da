/*
 * Three enum constants naming overflow policies, with no fields or behavior.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
