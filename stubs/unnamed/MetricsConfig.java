package unnamed;

// The options the window metrics are computed with.
public final class MetricsConfig {
    public Object options;
}
