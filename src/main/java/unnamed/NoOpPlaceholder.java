/*
 * An empty final class that implements v23 and adds no fields or methods.
 */
package unnamed;

public final class NoOpPlaceholder implements v23 {}
