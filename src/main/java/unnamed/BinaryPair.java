/*
 * Holds two bu5 values, first and second, fixed once constructed.
 */
package unnamed;

public final class BinaryPair {
    public final bu5 first;
    public final bu5 second;

    public BinaryPair(bu5 first, bu5 second) {
        this.first = first;
        this.second = second;
    }
}
