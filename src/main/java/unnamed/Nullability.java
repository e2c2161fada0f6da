/*
 * Three nullability states for a type: not null, nullable or flexible.
 */
package unnamed;

public enum Nullability {
    NOT_NULL,
    NULLABLE,
    FLEXIBLE;
}
