package unnamed;

public final class RuleEntityCompanion {
    /**
     * Returns EntitySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
