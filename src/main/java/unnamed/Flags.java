/*
 * Holds two AtomicBoolean flags for the whole process, both starting false, that any caller can
 * read and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean first = new AtomicBoolean(false);
    public static final AtomicBoolean second = new AtomicBoolean(false);
}
