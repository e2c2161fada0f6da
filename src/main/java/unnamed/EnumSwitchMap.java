/*
 * A lookup table for switches over ItemState: ordinal 0 maps to case 1, ordinal 2 to case 2, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemState;

    static {
        int[] ordinals = new int[ItemState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemState = ordinals;
    }
}
