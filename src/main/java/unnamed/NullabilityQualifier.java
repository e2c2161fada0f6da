/*
 * Three nullability qualifiers, whose ordinals follow the declared order.
 */
package unnamed;

public enum NullabilityQualifier {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
