/*
 * Exposes a primary key, a signer and a store as three accessors.
 */
package unnamed;

public interface KeyProvider {
    PrimaryKey getPrimaryKey();

    KeySigner getSigner();

    KeyStorage getStore();
}
