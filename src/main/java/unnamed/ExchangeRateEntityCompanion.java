package unnamed;

/** ExchangeRateEntity's companion. */
public final class ExchangeRateEntityCompanion {
    ExchangeRateEntityCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ExchangeRateEntitySerializer.INSTANCE;
    }
}
