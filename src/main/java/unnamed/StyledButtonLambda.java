package unnamed;

/**
 * UiHelpersKt.StyledButton's body (composer, changed; Material 3's Tab): the content in a column that selects the tab
 * on a click, with the tab's press indication.
 */
public final class StyledButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final boolean selected;
    public final Object indication;
    public final boolean enabled;
    public final Task onClick;
    public final ComposableContent content;

    public StyledButtonLambda(ModifierChain modifier, boolean selected, Object indication, boolean enabled, Task onClick,
            ComposableContent content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode node = Widgets.container(composer, UiNode.COLUMN, ModifierFns.clickable(ModifierFns.fillMaxWidth(modifier), enabled,
                onClick), ScopeImpl.INSTANCE, content);
        node.checked = selected;
        return kotlin.Unit.INSTANCE;
    }
}
