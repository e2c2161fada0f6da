// Stands for kotlinx.coroutines.flow.SharingStarted.Eagerly under an obfuscated holder name (a).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ew7 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private ew7() {
    }
}
