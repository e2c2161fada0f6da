// Stands for androidx.lifecycle's Lifecycle.State under an obfuscated name.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class s35 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private s35() {
    }
}
