package unnamed;

// Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick)$default under a decompiled name: bit 1
// of the mask leaves enabled at its default (true).
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ModifierFns.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
