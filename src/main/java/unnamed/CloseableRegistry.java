/*
 * Holds a volatile closed flag, a lock object, and insertion-ordered maps of entries and tags, and
 * offers a static helper that closes one resource and hands any failure to ErrorUtils.rethrow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /**
     * Being volatile, a write to this flag from one thread is seen by reads on other threads.
     */
    public volatile boolean closed;
    public final ComposeHelpers2 mutex = new ComposeHelpers2((byte) 11);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet tags = new LinkedHashSet<>();

    // Closes the resource, rethrowing any failure unchecked
    public static void closeWithRuntimeException(AutoCloseable closeable) {
        // A null resource is skipped without closing anything or throwing.
        if (closeable != null) {
            try {
                MiscUtils.closeResource(closeable);
                return;
            } catch (Exception e) {
                ErrorUtils.rethrow(e);
                return;
            }
        }
    }
}
