/*
 * Three modes, each carrying a numeric code that is stored as a byte and returned by getCode.
 */
package unnamed;

public enum ClassIdMode implements CodedEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte code;

    ClassIdMode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
