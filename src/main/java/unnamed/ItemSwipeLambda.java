package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The categories screen's top bar (kind 3): a back button (its arrow described 'Back', SwitchedContentLambda kind 3) running
 * the navigate-back callback beside the title.
 */
public final class ItemSwipeLambda implements Function2<Object, Object, Object> {
    public final ScrollStateHolder scrollState;
    public final SwipeSettings settings;
    public final ItemSource items;
    public final Action onNavigateBack;
    public final byte kind;

    public ItemSwipeLambda(ScrollStateHolder scrollState, SwipeSettings settings, ItemSource items, Action onNavigateBack,
            byte kind) {
        this.scrollState = scrollState;
        this.settings = settings;
        this.items = items;
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> bar = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.button(inner, onNavigateBack, null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 3));
            Widgets.text(inner, ResStrings.get(inner, com.lanberio.tracker.R.string.settings_categories_title), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, bar);
        return UnitValue.INSTANCE;
    }
}
