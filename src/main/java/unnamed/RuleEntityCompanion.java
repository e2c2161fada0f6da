package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleEntityCompanion {
    /**
     * Returns EntitySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
