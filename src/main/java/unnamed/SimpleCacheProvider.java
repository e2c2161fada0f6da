/*
 * Provider whose get builds a new SimpleCache on each call.
 */
package unnamed;

public final class SimpleCacheProvider implements Provider2 {
    @Override
    public final Object get() {
        return new SimpleCache();
    }
}
