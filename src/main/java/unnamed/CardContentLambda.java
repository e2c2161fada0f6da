package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A card's content (UiHelpersKt2.CardContainer, kinds 0 to 2 for its long-click, click and plain cards): the
 * caller's content in a column padded by the given dp.
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    public final float padding;
    public final Object content;
    public final byte kind;

    public CardContentLambda(float padding, Object content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierCompanion.INSTANCE, padding),
                    ScopeImpl.INSTANCE, content);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
