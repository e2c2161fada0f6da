/*
 * Builds int tables that turn enum ordinals into 1-based case numbers for switches over four
 * enums. Each table is sized from its enum's values(). Each store sits in its own try, so a
 * NoSuchFieldError skips only that entry and leaves it at 0, which matches no case. Only the
 * four-way table is exposed, through the public field.
 */
package unnamed;

public abstract class WhenMappings {
    /**
     * Indexed by FourWayKind ordinal. A value of 0 means no case matches.
     */
    public static final int[] $SwitchMap$unnamed$jf5;

    static {
        // The two-way table maps ordinal 0 to 1 and ordinal 1 to 2.
        int[] twoWayMap = new int[TwoWayKind.values().length];
        try {
            twoWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TwoWayKindCompanion companion = TwoWayKind.Companion;
            twoWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The fifteen-way table maps ordinals 0 to 14 to 1 to 15 in order. An enum with fewer than
        // 15 constants would throw ArrayIndexOutOfBoundsException, which these catches do not
        // handle, and class initialisation would fail.
        int[] fifteenWayMap = new int[FifteenWayKind.values().length];
        try {
            fifteenWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            FifteenWayKindCompanion companion = FifteenWayKind.Companion;
            fifteenWayMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        // The fourteen-way table maps ordinals 0 to 13 to 1 to 14 in order. The same length rule
        // applies: the enum needs at least 14 constants.
        int[] fourteenWayMap = new int[FourteenWayKind.values().length];
        try {
            fourteenWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            FourteenWayKindCompanion companion = FourteenWayKind.Companion;
            fourteenWayMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        // Unlike the other tables, this one is not in ordinal order: ordinal 0 gives 1, 3 gives 2,
        // 1 gives 3 and 2 gives 4. For example, a switch over the constant with ordinal 3 lands on
        // case 2, so case numbers must follow this mapping and not the declaration order.
        int[] fourWayMap = new int[FourWayKind.values().length];
        try {
            fourWayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FourWayKindCompanion companion = FourWayKind.Companion;
            fourWayMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FourWayKindCompanion companion = FourWayKind.Companion;
            fourWayMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FourWayKindCompanion companion = FourWayKind.Companion;
            fourWayMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all four stores run, so any reader of the field sees
        // the complete mapping.
        $SwitchMap$unnamed$jf5 = fourWayMap;
    }
}
