// Stands for kotlin.collections.MapsKt's mapCapacity under an obfuscated name (G): the capacity a hash map needs
// for the expected size.
package unnamed;

public final class sk5 {
    private sk5() {
    }

    public static int G(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
