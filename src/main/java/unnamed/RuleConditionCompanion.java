package unnamed;

/** RuleCondition's companion. */
public final class RuleConditionCompanion {
    RuleConditionCompanion() {
    }

    public final kotlinx.serialization.KSerializer<RuleCondition> serializer() {
        return RuleCondition.serializer();
    }
}
