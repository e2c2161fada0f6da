/*
 * Holds three BitFlagCheck constants built once at class initialization. Two come from separate
 * SingletonFactory.create calls, and the third is derived from the second.
 */
package unnamed;

public abstract class Singletons {
    public static final BitFlagCheck primary;
    public static final BitFlagCheck secondary;
    public static final BitFlagCheck derivedFromSecondary;

    static {
        BitFlagCheck createSingleton = SingletonFactory.create();
        primary = createSingleton;
        secondary = SingletonFactory.create();
        // secondary is assigned on the line above, so it is already set when derive reads it.
        derivedFromSecondary = SingletonFactory.derive(secondary);
    }
}
