package unnamed;

// Stand-in for Compose foundation's SelectionAdjustment under a decompiled name (CHARACTER_ADJUST: the range as
// dragged, see TextFieldController.adjustSelection).
public final class SharedValue {
    public static final SharedValue CHARACTER_ADJUST = new SharedValue();

    private SharedValue() {
    }
}
