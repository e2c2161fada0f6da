/*
 * Exposes the shared CacheHolder.INSTANCE to implementors as the DEFAULT_SPEC constant.
 */
package unnamed;

public interface DefaultsHolder2 {
    CacheHolder DEFAULT_SPEC = CacheHolder.INSTANCE;
}
