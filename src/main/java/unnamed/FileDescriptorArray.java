/*
 * Holds an int array of descriptors, answers lookups by index, and prints the array in toString.
 */
package unnamed;

import java.util.Arrays;

public final class FileDescriptorArray extends ComposeSupport {
    public int[] fds;

    @Override
    public final int resolveIndex(int index) {
        int[] items = fds;
        // An index past the end yields 0 instead of throwing. A negative index still throws, and a
        // null fds throws NullPointerException.
        return index < items.length ? items[index] : 0;
    }

    @Override
    public final String toString() {
        String name = FileDescriptorArray.class.getName();
        StringBuilder sb = new StringBuilder(name);
        sb.append("[fds=");
        String arr = Arrays.toString(fds);
        sb.append(arr);
        sb.append("]");
        return sb.toString();
    }
}
