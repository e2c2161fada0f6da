package unnamed;

/**
 * Defaults for subclasses: no timestamp, no source, and LifecycleDefaults.DEFAULT as the currency.
 */
public abstract class AbstractMetadataSource {
    public Long getTimestamp() {
        return null;
    }

    public SourceInfo getSource() {
        return null;
    }

    public Lifecycle getCurrency() {
        Lifecycle.Companion.getClass();
        return LifecycleDefaults.DEFAULT;
    }
}
