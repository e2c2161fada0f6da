// Stands for the stdlib's collection throw helpers under a decompiled name.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** first()/max() of an empty collection. */
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
