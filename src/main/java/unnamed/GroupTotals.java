package unnamed;

import java.util.List;
import java.util.Map;

/** One group of amount entries with its total in each currency. */
public final class GroupTotals {
    /** Currency code to the group's total (Money) in that currency. */
    public final Map totals;
    public final List entries;

    public GroupTotals(Map totals, List entries) {
        this.totals = totals;
        this.entries = entries;
    }
}
