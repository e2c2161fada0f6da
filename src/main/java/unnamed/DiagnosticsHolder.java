/*
 * Pairs a DiagnosticsSource with its own DiagnosticsCache, created with the byte argument 2.
 */
package unnamed;

public final class DiagnosticsHolder {
    public final DiagnosticsSource source;
    public final DiagnosticsCache cache;

    public DiagnosticsHolder(DiagnosticsSource diagnosticsSource) {
        this.source = diagnosticsSource;
        this.cache = new DiagnosticsCache((byte) 2);
    }
}
