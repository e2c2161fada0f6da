package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card content of UiHelpersKt2.SectionContainer: the section's title (bold) and subtitle in a column on the
 * theme's surface colour (dark or light).
 */
public final class SectionContentLambda implements Function3<Object, Object, Object, Object> {
    public final long surfaceColor;
    public final SectionModel section;
    public final boolean dark;

    public SectionContentLambda(long surfaceColor, SectionModel section, boolean dark) {
        this.surfaceColor = surfaceColor;
        this.section = section;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Function2<Object, Object, Object> texts = (c, ch) -> {
                Widgets.text((Composer) c, section.title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        FontWeightImpl.SEMI_BOLD_WEIGHT, null, 0, null);
                if (section.subtitle != null) {
                    Widgets.text((Composer) c, section.subtitle, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                            null, 0, null);
                }
                return UnitValue.INSTANCE;
            };
            UiNode node = Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierCompanion.INSTANCE, 16f),
                    ScopeImpl.INSTANCE, texts);
            node.background = surfaceColor;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
