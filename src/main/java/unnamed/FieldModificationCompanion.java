package unnamed;

/** FieldModification's companion. */
public final class FieldModificationCompanion {
    FieldModificationCompanion() {
    }

    public final kotlinx.serialization.KSerializer<FieldModification> serializer() {
        return FieldModification.serializer();
    }
}
