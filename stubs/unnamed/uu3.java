package unnamed;

// Stands for ktor's HttpClient (obfuscated name) as PolicyKind's client hooks reach into it: s is the pipeline
// they intercept.
public final class uu3 {
    public final PhaseList s = new PhaseList(ProviderKeys.suspendKey, ProviderKeys.functionKey);
}
