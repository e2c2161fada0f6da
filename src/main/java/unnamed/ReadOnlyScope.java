/*
 * A marker subtype of SuspendCallback that declares no members of its own.
 */
package unnamed;

public interface ReadOnlyScope extends SuspendCallback {
}
