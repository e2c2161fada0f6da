/*
 * Immutable pair of an enabled flag and a text style. Equality covers both fields, while a fixed
 * label count of 3 appears only in hashCode and toString.
 */
package unnamed;

public final class LabelHelperProperties {
    public final boolean enabled;
    public final AnimationState textStyle;

    // Bit 0 of defaults makes enabled true, bit 1 uses the default text style
    public LabelHelperProperties(boolean enabled, AnimationState textStyle, int defaults) {
        // With bit 1 set the textStyle argument is ignored and a copy of AnimationState.DEFAULT
        // with a 12 sp size is used; e.g. defaults 3 gives enabled true and that style, whatever
        // was passed.
        AnimationState style = (defaults & 2) != 0
                ? AnimationState.copy$default(AnimationState.DEFAULT, 0L, UiHelpersKt2.intToSp(12), null, null, 0L, 0, 0L, null, 16777213)
                : textStyle;
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        this.enabled = isEnabled;
        this.textStyle = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LabelHelperProperties) {
                LabelHelperProperties properties = (LabelHelperProperties) other;
                // textStyle must be non-null here and in hashCode, or both throw
                // NullPointerException.
                if (this.enabled == properties.enabled && this.textStyle.equals(properties.textStyle)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.textStyle.hashCode();
        result = result * 31 + 3;
        return result;
    }

    @Override
    public final String toString() {
        return "LabelHelperProperties(enabled=" + this.enabled + ", textStyle=" + this.textStyle + ", labelCountPerLine=3)";
    }
}
