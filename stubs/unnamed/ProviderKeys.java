package unnamed;

// Stands for the ktor pipeline phases PolicyKind's client hooks intercept: the suspend handler's and the plain one's.
public final class ProviderKeys {
    public static final SentinelMarker suspendKey = new SentinelMarker("Before", (byte) 4);
    public static final SentinelMarker functionKey = new SentinelMarker("State", (byte) 4);

    private ProviderKeys() {
    }
}
