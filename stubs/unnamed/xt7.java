// Stand-in for Compose foundation's selectable modifier under an obfuscated name (x: clickable when enabled).
package unnamed;

public class xt7 extends UiKit {
    public static ModifierChain x(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
