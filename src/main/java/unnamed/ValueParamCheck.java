/*
 * Checks a target's value-parameter count against a rule chosen by kind, with two shared instances
 * for zero parameters and for one.
 */
package unnamed;

public final class ValueParamCheck extends TextItem {
    public static final ValueParamCheck NO_VALUE_PARAMS = new ValueParamCheck("must have no value parameters", (byte) 0);
    public static final ValueParamCheck SINGLE_VALUE_PARAM = new ValueParamCheck("must have a single value parameter", (byte) 1);
    public final byte kind;

    public ValueParamCheck(String fancyToString, byte prefix) {
        super(fancyToString, (byte) 1);
        this.kind = prefix;
    }

    @Override
    public final boolean accepts(Target target) {
        // Kind 0 requires no parameters, kind 1 exactly one, and any other kind exactly two.
        switch (this.kind) {
            case (byte) 0:
                return target.getValueParameters().isEmpty();
            case (byte) 1:
                return target.getValueParameters().size() == 1;
            default:
                return target.getValueParameters().size() == 2;
        }
    }
}
