/*
 * Compares an old and a new item, and dispatches to an UpdateCallback.
 */
package unnamed;

public interface DiffCallback {
    boolean matches(Object oldItem, Object newItem);

    void dispatch(UpdateCallback callback);
}
