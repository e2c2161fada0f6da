package unnamed;

// Stand-in for Compose click and card-colour helpers under a decompiled name: clickable(modifier, enabled?, label,
// role, onClick, mask), ripple(bounded, radius, color) and CardDefaults.cardColors(containerColor, contentColor).
public class InteractionUi extends UiKit {
    public static ModifierChain clickable(Object modifier, boolean disabled, String label, Object role, Object onClick,
            int mask) {
        boolean enabled = (mask & 2) != 0 || !disabled;
        return clickable(modifier, enabled, onClick);
    }

    private static final gz4 RIPPLE = new gz4() {
    };

    /** ripple(bounded, radius, color): the press indication (not drawn by this renderer, so one shared instance). */
    public static gz4 ripple(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        return RIPPLE;
    }

    public static CardColorSet cardColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ScreenFns.cardColors(containerColor, contentColor, composer, 0);
    }
}
