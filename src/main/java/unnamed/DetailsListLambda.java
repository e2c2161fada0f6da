package unnamed;

import java.util.List;

/** The account detail's expandable details (composer, changed): its title, then each detail line. */
public final class DetailsListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final List details;

    public DetailsListLambda(String title, List details) {
        this.title = title;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                null);
        for (Object detail : details) {
            Widgets.text(c, String.valueOf(detail), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
