/*
 * Three-valued usage marker whose getCode returns its byte code 0, 1 or 2.
 */
package unnamed;

public enum UsageRequirement implements CodedValue {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);

    public final byte code;

    UsageRequirement(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
