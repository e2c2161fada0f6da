/*
 * Builds, once at class load, lookup arrays that map enum ordinals to 1-based case numbers for
 * switches. Each array is sized by the enum's values().length, and each slot is filled with its
 * ordinal plus one.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by StateType ordinal: ordinal 0 holds 1 and ordinal 1 holds 2. A slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$e29;

    static {
        int[] entryMap = new int[EntryType.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at
            // 0 while the others still fill.
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            entryMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[StateType.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateTypeCompanion companion = StateType.Companion;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$e29 = stateMap;
    }
}
