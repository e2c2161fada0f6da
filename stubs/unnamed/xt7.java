// Stand-in for Compose foundation's selectable modifier under an obfuscated name (x: clickable when enabled).
package unnamed;

public class xt7 extends UiKit {
    /** Modifier.clipToBounds (k): the renderer's views clip their children already. */
    public static ModifierChain k(Object modifier) {
        return ignored(modifier, "clipToBounds");
    }

    public static ModifierChain x(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return clickable(modifier, enabled, onClick);
    }
}
