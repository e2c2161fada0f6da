package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.AnimatedColorContainer. */
public final class AnimatedColorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long textColor;
    private final long resId;
    private final boolean containerColor;
    private final ComposableContent content;
    private final int color;

    public AnimatedColorContent(long textColor, long resId, boolean containerColor, ComposableContent content, int color) {
        this.textColor = textColor;
        this.resId = resId;
        this.containerColor = containerColor;
        this.content = content;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.AnimatedColorContainer(textColor, resId, containerColor, content, (Composer) composer, ChangedFlags.update(color | 1));
        return kotlin.Unit.INSTANCE;
    }
}
