package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class StateUtils extends UiKit {

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
