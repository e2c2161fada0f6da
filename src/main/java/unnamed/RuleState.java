package unnamed;

import java.util.List;

/** The analytics charts' data as their cards read it: the bars (items) and the chart's labelled points (labels). */
public final class RuleState {
    public final List items;
    public final List labels;

    public RuleState(List items, List labels) {
        this.items = items;
        this.labels = labels;
    }
}
