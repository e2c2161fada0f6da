package unnamed;

import java.util.HashSet;
import java.util.Set;

// The paths of files in use, under one lock (a file's closing task removes its path).
public final class FileLocks {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new HashSet<>();

    private FileLocks() {
    }
}
