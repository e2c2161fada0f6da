package unnamed;

// Stand-in for Material 3's TooltipBox and rememberTooltipState under a decompiled name: the anchor content is shown;
// its tooltip shows on a long press in Compose, which the renderer has no gesture for, so its state stays hidden.
public class LinearLineStyle extends UiKit {
    public static void tooltipBox(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Composer composer, int changed, int mask) {
        Widgets.container(composer, UiNode.BOX, modifier, ScopeImpl.INSTANCE, content);
    }

    /** TooltipState(initialIsVisible = false): whether the tooltip shows. */
    public static MutableState rememberTooltipState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
