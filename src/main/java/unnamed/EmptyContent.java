/*
 * Singleton outgoing body with no content: its length is always 0, every EmptyContent equals every
 * other, and the hash is a fixed constant consistent with that equality.
 */
package unnamed;

public final class EmptyContent extends OutgoingBody {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
