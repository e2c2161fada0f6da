/*
 * Builds a table once, at class load, that maps WaitlistRepository ordinals to the labels a switch
 * over that enum uses.
 */
package unnamed;

public abstract class WaitlistRepositorySwitchMap {
    public static final int[] $SwitchMap$unnamed$WaitlistRepository;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinals 1 and 2 map to themselves and ordinal 0 maps to 3. Any ordinal not set stays 0,
        // and each store is guarded by its own catch.
        int[] ordinals = new int[WaitlistRepository.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WaitlistRepository = ordinals;
    }
}
