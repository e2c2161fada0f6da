/*
 * Array sized to OptionKind's constant count, where index 0 holds 1 and the rest hold 0. A
 * NoSuchFieldError during filling is swallowed.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] mapping = new int[OptionKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OptionKind = mapping;
    }
}
