package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.ItemListPanel (its kind byte marks which call made it). */
public final class ItemListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ItemListState itemListState;
    private final boolean enabled;
    private final Task content;
    private final Task modifier;
    private final int fillMaxWidth;

    public ItemListContent(ItemListState itemListState, boolean enabled, Task content, Task modifier, int fillMaxWidth, byte kind) {
        this.itemListState = itemListState;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.fillMaxWidth = fillMaxWidth;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.ItemListPanel(itemListState, enabled, content, modifier, (Composer) composer, ChangedFlags.update(fillMaxWidth | 1));
        return kotlin.Unit.INSTANCE;
    }
}
