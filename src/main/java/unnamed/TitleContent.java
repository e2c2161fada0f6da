package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A titled card's title (kind 12), bold.
 */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(composer, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                    null, 0, null);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
