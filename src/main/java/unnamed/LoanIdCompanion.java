package unnamed;

import kotlinx.serialization.KSerializer;

/** LoanId's companion: its serializer. */
public final class LoanIdCompanion {
    public final KSerializer serializer() {
        return LoanIdSerializer.INSTANCE;
    }
}
