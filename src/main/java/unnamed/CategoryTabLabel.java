package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of a transaction-type segment (CategoryListContent): even kinds its label (the type in the
 * user's language), odd kinds its icon.
 */
public final class CategoryTabLabel implements Function2<Object, Object, Object> {
    public final FilterType type;
    public final byte kind;

    public CategoryTabLabel(FilterType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind % 2 == 0) {
            Widgets.text(composer, TypeOptions.localizeType(type.name(), composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 1, null);
        } else {
            Widgets.image(composer, new VectorImage(iconName(type)), null, null, ColorUtil.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }

    private static String iconName(FilterType type) {
        switch (type) {
            case INCOME:
                return "Filled.ArrowDownward";
            case EXPENSE:
            case SPENDING:
                return "Filled.ArrowUpward";
            case CREDIT:
                return "Filled.CreditCard";
            case TRANSFER:
                return "Filled.SwapHoriz";
            case INVESTMENT:
                return "Filled.TrendingUp";
            default:
                return "Filled.List";
        }
    }
}
