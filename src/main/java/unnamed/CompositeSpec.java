/*
 * Marker interface: a Spec subtype that declares no members of its own.
 */
package unnamed;

public interface CompositeSpec extends Spec {
}
