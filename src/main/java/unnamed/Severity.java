/*
 * Four severity levels, plus a companion and lazyLabel, which is created on first use in
 * PUBLICATION lock mode.
 */
package unnamed;

/**
 * Defines a severity or alert level.
 */
@op7
public enum Severity {
    NEUTRAL,
    SUCCESS,
    WARNING,
    ERROR;

    public static final SeverityCompanion Companion = new SeverityCompanion();
    public static final LazyValue lazyLabel;

    Severity() {
    }

    static {
        lazyLabel = Flows.lazy(LockMode.PUBLICATION, new LazySerializerFactory((byte) 10));
    }
}
