package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App composables under one decompiled facade name: the title column of a list row (a title over its subtitle), and
 * the rule editor's "then" icon.
 */
public class IconSetG extends UiKit {
    private static ImageVector thenIcon;

    /** The icon before the rule editor's actions (built once, then reused). */
    public static ImageVector create() {
        if (thenIcon == null) {
            thenIcon = new VectorImage("AutoMirrored.Filled.ArrowForward");
        }
        return thenIcon;
    }

    /** A bill's name over its due date: the title in medium weight, the subtitle smaller in the muted colour. */
    public static void titleColumn(String title, String subtitle, Object modifier, Composer composer, int changed) {
        TypographyImpl type = typography(composer);
        long muted = colors(composer).onSurfaceVariant;
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (inner, flags) -> {
            Widgets.text((Composer) inner, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT,
                    null, 1, type.bodyMedium);
            Widgets.text((Composer) inner, subtitle, null, muted, Units.UNSPECIFIED, null, null, 1, type.bodySmall);
            return Unit.INSTANCE;
        });
    }
}
