/*
 * Immutable label settings: an enabled flag, a text style, padding, a label list and a rotation.
 * The constructor picks defaults by bit mask, and equals, hashCode and toString all work from
 * these values.
 */
package unnamed;

import java.util.List;

public final class LabelProperties {
    public final boolean enabled;
    public final List labels;
    public final float padding;
    public final RotationSpec rotation;
    public final TextStyleSpec textStyle;

    // Bits of defaultsMask select default values for the style, padding, labels and rotation.
    public LabelProperties(boolean z, TextStyleSpec textStyleSpec, List list,
            RotationSpec rotationSpec, int defaultsMask) {
        // Bit 2 ignores the given style and uses a copy of TextStyleSpec.DEFAULT built by
        // copyWith.
        TextStyleSpec resolvedStyle = (defaultsMask & 2) != 0
                ? TextStyleSpec.copyWith(TextStyleSpec.DEFAULT, 0L, UiHelpersKt2.packInt(12), null, null, 0L, 6, 0L, null, 16744445)
                : textStyleSpec;
        List resolvedLabels;
        // Bit 8 discards the given list and uses the shared empty list.
        if ((defaultsMask & 8) != 0) {
            resolvedLabels = EmptyLists.EMPTY;
        } else {
            resolvedLabels = list;
        }
        // Bit 32 discards the given rotation and uses a new RotationSpec(7).
        RotationSpec resolvedRotation = (defaultsMask & 32) != 0 ? new RotationSpec(7) : rotationSpec;
        // Padding is never taken from an argument: it is 12 when bit 4 is set and 16 otherwise. So
        // a mask of 6 gives the default style with padding 12, and a mask of 0 keeps the style,
        // labels and rotation but still gives padding 16.
        float resolvedPadding = (defaultsMask & 4) != 0 ? 12.0f : 16.0f;
        this.enabled = z;
        this.textStyle = resolvedStyle;
        this.padding = resolvedPadding;
        this.labels = resolvedLabels;
        this.rotation = resolvedRotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Padding is compared through DpUtils.equalsDp rather than plain float equality. The
            // other four fields are compared by equals.
            return obj instanceof LabelProperties && this.enabled == ((LabelProperties) obj).enabled && this.textStyle.equals(((LabelProperties) obj).textStyle) && DpUtils.equalsDp(this.padding, ((LabelProperties) obj).padding) && this.labels.equals(((LabelProperties) obj).labels) && this.rotation.equals(((LabelProperties) obj).rotation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, style, padding and labels together with multipliers 31 and 961, then adds
        // the rotation hash. It covers the same five fields that equals compares.
        return this.rotation.hashCode() + Helpers.hashListInto(CommonUtils.combineHash(CollectionUtils.hashWith(this.textStyle, Boolean.hashCode(this.enabled) * 31, 31), 31, this.padding), 961, this.labels);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        TextStyleSpec textStyleSpec = this.textStyle;
        String str = DpUtils.formatDp(this.padding);
        List list = this.labels;
        RotationSpec rotationSpec = this.rotation;
        StringBuilder sb = new StringBuilder();
        sb.append("LabelProperties(enabled=");
        sb.append(z);
        sb.append(", textStyle=");
        sb.append(textStyleSpec);
        sb.append(", padding=");
        sb.append(str);
        sb.append(", labels=");
        sb.append(list);
        // The text always contains builder=null, although the class holds no builder.
        sb.append(", builder=null, rotation=");
        sb.append(rotationSpec);
        sb.append(")");
        return sb.toString();
    }
}
