package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) showing a menu choice, told apart by kind. Kinds 2 and 0 (the card-link
 * menu's): a navigation tab's label; kinds 3 and 1: its icon. Kinds 4 and 6 (the add screen's account menus, the
 * subscription's and the transaction's): an AccountGroup's header; kinds 5 and 7: its icon on each of its accounts' rows.
 */
public final class EnumLabelContent implements Function2<Object, Object, Object> {
    public final Object option;
    public final byte kind;

    public EnumLabelContent(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
            case 2: {
                LabeledIcon item = ((TabType) option).item;
                Widgets.text(c, StringResources.getString(item.labelRes, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        null, null, 1, null);
                return Unit.INSTANCE;
            }
            case 1:
            case 3: {
                LabeledIcon item = ((TabType) option).item;
                Widgets.image(c, item.icon, null, null, ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            }
            case 4:
            case 6:
                Widgets.text(c, StringResources.getString(((AccountGroup) option).labelRes, c), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
                return Unit.INSTANCE;
            case 5:
            case 7:
                Widgets.image(c, new VectorImage(((AccountGroup) option).icon), null, null, ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
