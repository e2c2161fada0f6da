package unnamed;

// A binary search over the first size ints of an array, under a decompiled name (ContainerHelpers.binarySearch): the
// index, or the bitwise complement of where the value would go.
public final class Constant {
    private Constant() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
