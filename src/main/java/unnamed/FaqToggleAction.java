package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FAQ item's click: its key (category index * 100 + item index) leaves the expanded set when the item was
 * expanded, and joins it otherwise.
 */
public final class FaqToggleAction implements Action {
    public final boolean expanded;
    public final int categoryIndex;
    public final int itemIndex;
    public final MutableState expandedIds;

    public FaqToggleAction(boolean expanded, int categoryIndex, int itemIndex, MutableState expandedIds) {
        this.expanded = expanded;
        this.categoryIndex = categoryIndex;
        this.itemIndex = itemIndex;
        this.expandedIds = expandedIds;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) expandedIds.getValue());
        Integer key = categoryIndex * 100 + itemIndex;
        if (expanded) {
            ids.remove(key);
        } else {
            ids.add(key);
        }
        expandedIds.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
