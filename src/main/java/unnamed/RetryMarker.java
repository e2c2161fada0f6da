/*
 * Stateless marker: all instances of exactly this class are equal, hash by the class name and
 * print as "Retry".
 */
package unnamed;

public final class RetryMarker extends RetryBase {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryMarker.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
