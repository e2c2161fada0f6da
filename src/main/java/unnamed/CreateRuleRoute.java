package unnamed;

import java.util.Objects;

/**
 * The rule editor's route (serialized as com.lanberio.tracker.navigation.CreateRule; CreateRuleSerializer): the rule to
 * edit (ruleId) or to copy into a new one (duplicateFromId); both null for a new rule.
 */
public final class CreateRuleRoute implements cz5 {
    public final String ruleId;
    public final String duplicateFromId;

    public CreateRuleRoute(String ruleId, String duplicateFromId) {
        this.ruleId = ruleId;
        this.duplicateFromId = duplicateFromId;
    }

    /** The deserializer's form: a field that was not read stays null. */
    public CreateRuleRoute(int seen, String ruleId, String duplicateFromId) {
        this((seen & 1) != 0 ? ruleId : null, (seen & 2) != 0 ? duplicateFromId : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateRuleRoute && Objects.equals(((CreateRuleRoute) other).ruleId, ruleId)
                && Objects.equals(((CreateRuleRoute) other).duplicateFromId, duplicateFromId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ruleId, duplicateFromId);
    }

    @Override
    public String toString() {
        return "CreateRule(ruleId=" + ruleId + ", duplicateFromId=" + duplicateFromId + ")";
    }
}
