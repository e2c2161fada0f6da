package unnamed;

import java.util.List;

// Stand-in for Compose Material 3's single-choice segmented button row under a decompiled name: one button per
// option, labelled by the string resource its label function gives, the selected one filled; a tap reports the option.
public class ModeSelector extends UiKit {
    public static void render(List options, Object selected, Object onSelect, Object labels, Object modifier, boolean unused,
            Object colors, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, modifier, RowContentScope.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            for (Object option : options) {
                c.startMovableGroup(-1, option);
                boolean chosen = option.equals(selected);
                Task onClick = () -> Lambdas.invoke(onSelect, option);
                UiNode node = Widgets.button(c, onClick, null, true,
                        chosen ? ThemeKeys.theme(c).colors.secondaryContainer : ColorUtil.UNSPECIFIED, (p83) (labelComposer, labelFlags) -> {
                            Composer lc = (Composer) labelComposer;
                            Widgets.text(lc, ThemeAccess.string((Integer) Lambdas.invoke(labels, option), lc), null, ColorUtil.UNSPECIFIED,
                                    Units.UNSPECIFIED, null, null, 1, null);
                            return kotlin.Unit.INSTANCE;
                        });
                node.checked = chosen;
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
