/*
 * Empty final class implementing MarkerInterface, with no fields or methods.
 */
package unnamed;

public final class MarkerObject implements MarkerInterface {
}
