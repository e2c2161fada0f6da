/*
 * Extends ContentFactory with one mutable long field, expiry.
 */
package unnamed;

public final class ExpiringState extends ContentFactory {
    public long expiry;
}
