/*
 * Interface extending g84 that adds no members of its own.
 */
package unnamed;

public interface LifecycleHolder extends g84 {
}
