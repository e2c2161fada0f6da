/*
 * Supplies a key, defaulting to SharedLambdas.defaultKey.
 */
package unnamed;

public interface KeyProvider2 {
    default m83 defaultKey() {
        return SharedLambdas.defaultKey;
    }

    m83 getKey();
}
