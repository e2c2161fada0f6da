package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A card's content (UiHelpersKt2.CardContainer, kinds 0 to 2 for its long-click, click and plain cards): the
 * caller's content in a column padded by the given dp. The rule editor's header card (built from its list of quick
 * templates, RulePresetAction) is the same padded column holding "Quick templates" and a button per template.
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

    public CardContentLambda(java.util.List templates, byte kind) {
        this(16f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
            Composer c = (Composer) composerArg;
            Widgets.text(c, StringResources.getString(com.lanberio.tracker.R.string.rules_quick_templates, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            String[] names = AndroidLocals.contextOf(c).getResources().getStringArray(com.lanberio.tracker.R.array.rules_quick_template_names);
            for (Object template : templates) {
                Widgets.button(c, template, null, true, ColorUtil.UNSPECIFIED, Contents.label(names[((RulePresetAction) template).presetId]));
            }
            return UnitValue.INSTANCE;
        }, kind);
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
