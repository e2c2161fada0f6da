package unnamed;

import io.ktor.http.Headers;

/**
 * Defaults for subclasses (ktor's outgoing content): no timestamp, no source, and the empty headers as the currency.
 */
public abstract class AbstractMetadataSource {
    public Long getTimestamp() {
        return null;
    }

    public SourceInfo getSource() {
        return null;
    }

    public Headers getCurrency() {
        Headers.Companion.getClass();
        return Headers.Companion.getEmpty();
    }
}
