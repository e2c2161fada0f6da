package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.StyledButtonWithDefaults. */
public final class StyledButtonWithDefaultsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int contentPadding;
    private final long containerColor;
    private final long labelColor;
    private final ComposableContent onClick;
    private final Task content;
    private final ModifierChain shape;
    private final boolean elevation;
    private final boolean fillMaxWidth;

    public StyledButtonWithDefaultsContent(int contentPadding, long containerColor, long labelColor, ComposableContent onClick, Task content, ModifierChain shape, boolean elevation, boolean fillMaxWidth) {
        this.contentPadding = contentPadding;
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.onClick = onClick;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
        this.fillMaxWidth = fillMaxWidth;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.StyledButtonWithDefaults(ChangedFlags.update(contentPadding | 1), containerColor, labelColor, onClick, content, (Composer) composer, shape, elevation, fillMaxWidth);
        return kotlin.Unit.INSTANCE;
    }
}
