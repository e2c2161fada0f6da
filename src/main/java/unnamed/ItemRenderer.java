package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable item contents, told apart by kind. Kind 1 is a lazy row's item (item scope, index, composer, changed):
 * the period option at that index as a filter chip, filled while it is the selected one, whose click hands the
 * option to the select callback.
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public ItemRenderer(List options, Object selected, Function1 onSelect, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.index = -1;
        this.kind = kind;
    }

    public ItemRenderer(int index, byte kind) {
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        FilterPeriod option = (FilterPeriod) options.get((Integer) indexArg);
        boolean isSelected = option == selected;
        long background = isSelected ? ThemeKeys.theme(composer).colors.secondaryContainer : ColorUtil.UNSPECIFIED;
        UiNode chip = Widgets.button(composer, (Task) () -> onSelect.invoke(option), null, true, background,
                (Function2<Object, Object, Object>) (inner, flags) -> {
                    Widgets.text((Composer) inner, StringResources.getString(option.labelResId, (Composer) inner), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return Unit.INSTANCE;
                });
        chip.checked = isSelected;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("No body for kind " + kind);
    }
}
