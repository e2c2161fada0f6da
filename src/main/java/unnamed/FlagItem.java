package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One person on the loans screen: the name, their loans (the rows their expanded row shows) and, per currency, what is
 * still open with them (Money, positive when they owe you); an empty map reads "Even" while loans are open and cancel
 * out, else "All settled".
 */
public final class FlagItem {
    public final String name;
    public final LinkedHashMap<String, Money> balances;
    public final boolean hasActiveLoans;
    public final List loans;

    public FlagItem(String name, LinkedHashMap<String, Money> balances, boolean hasActiveLoans, List loans) {
        this.name = name;
        this.balances = balances;
        this.loans = loans;
        this.hasActiveLoans = hasActiveLoans;
    }

    public boolean isEven() {
        return hasActiveLoans;
    }
}
