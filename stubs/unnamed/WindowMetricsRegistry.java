package unnamed;

// The window metrics calculators' shared configuration.
public final class WindowMetricsRegistry {
    public static final WindowMetricsRegistry INSTANCE = new WindowMetricsRegistry();
    public static final MetricsConfig config = new MetricsConfig();
}
