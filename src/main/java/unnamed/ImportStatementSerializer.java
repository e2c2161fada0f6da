/*
 * Singleton whose kotlinx ObjectSerializer is built lazily under LockMode.PUBLICATION and cached
 * in the delegate. Equality is by type, so every instance equals INSTANCE, and hashCode and
 * toString return fixed values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ImportStatementSerializer implements ComposeState {
    public static final ImportStatementSerializer INSTANCE = new ImportStatementSerializer();
    public static final LazyValue $cachedSerializer$delegate = Flows.lazy(LockMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("com.lanberio.tracker.navigation.ImportStatement", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportStatementSerializer);
    }

    @Override
    public final int hashCode() {
        return 1642551569;
    }

    /**
     * Every call returns the same cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ImportStatement";
    }
}
