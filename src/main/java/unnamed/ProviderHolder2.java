/*
 * Extends StoreOwner with an accessor that returns its Store.
 */
package unnamed;

public interface ProviderHolder2 extends StoreOwner {
    Store getStore();
}
