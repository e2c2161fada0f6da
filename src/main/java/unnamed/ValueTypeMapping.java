package unnamed;

/** The switch map the compiler makes for a switch over ValueType: TO, the switch's one case, maps to 1, FROM to none. */
final class ValueTypeMapping {
    static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        $SwitchMap$unnamed$ValueType[ValueType.TO.ordinal()] = 1;
    }

    private ValueTypeMapping() {
    }
}
