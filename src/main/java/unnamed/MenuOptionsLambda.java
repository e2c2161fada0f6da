package unnamed;

import java.util.List;

/**
 * A merged dropdown-content class (column scope, composer, changed): kind 5 the period menu's items (the picked period
 * goes to the selector), kind 10 the budget category menu's (to the ledger); picking closes the menu.
 */
public final class MenuOptionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final PeriodSelector selector;
    public final LedgerState ledger;
    public final MutableState expanded;
    public final byte kind;

    public MenuOptionsLambda(List options, PeriodSelector selector, MutableState expanded, byte kind) {
        this.options = options;
        this.selector = selector;
        this.ledger = null;
        this.expanded = expanded;
        this.kind = kind;
    }

    public MenuOptionsLambda(List options, MutableState expanded, LedgerState ledger, byte kind) {
        this.options = options;
        this.selector = null;
        this.ledger = ledger;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5 && kind != 10) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        for (Object option : options) {
            String label = option instanceof FilterPeriod ? PeriodFieldDefaults.label(option, c) : String.valueOf(option);
            Task pick = () -> {
                if (kind == 5) {
                    selector.select(option);
                } else {
                    ledger.selectCategory(String.valueOf(option));
                }
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            MaterialFns.menuItem(Contents.label(label), pick, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
