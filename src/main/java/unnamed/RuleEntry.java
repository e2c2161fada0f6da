package unnamed;

import java.util.List;

/** One rule in a rules file: what a rule holds but its id, template flag and timestamps. */
public final class RuleEntry {
    public final String name;
    public final String description;
    public final int priority;
    public final List<RuleCondition> conditions;
    public final List<RuleAction> actions;
    public final boolean active;

    public RuleEntry(String name, String description, int priority, List<RuleCondition> conditions, List<RuleAction> actions, boolean active) {
        this.name = name;
        this.description = description;
        this.priority = priority;
        this.conditions = conditions;
        this.actions = actions;
        this.active = active;
    }
}
