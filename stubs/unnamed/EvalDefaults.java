package unnamed;

// The default EvalOptions.
public final class EvalDefaults {
    public static final EvalOptions options = new EvalOptions();

    private EvalDefaults() {
    }
}
