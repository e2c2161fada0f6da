package unnamed;

import java.util.Map;

// Stand-in for the app's chart page renderer under a decompiled name: the page's values (what content gives) as rows
// of label and value; chart drawing is not rendered.
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(Task content, ChartStyle style, Composer composer, int changed) {
        Object values = content.invoke();
        Widgets.container(composer, UiNode.COLUMN, style != null ? ModifierFns.height(null, style.height) : null,
                ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                    if (values instanceof Map) {
                        for (Object entry : ((Map) values).entrySet()) {
                            Map.Entry e = (Map.Entry) entry;
                            Widgets.text((Composer) inner, e.getKey() + ": " + e.getValue(), null, ColorUtil.UNSPECIFIED,
                                    Units.UNSPECIFIED, null, null, 1, null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
