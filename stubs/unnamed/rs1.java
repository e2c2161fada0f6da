// Stands for kotlinx.coroutines.CoroutineStart's values under an obfuscated holder name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class rs1 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private rs1() {
    }
}
