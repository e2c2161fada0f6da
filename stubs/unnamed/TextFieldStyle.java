package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class TextFieldStyle extends UiKit {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 0: enabled defaulted). */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, Object role, Task onClick, int defaults) {
        return ModifierFns.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

}
