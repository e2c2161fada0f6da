package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node setters of a Glance Row (UiHelpersKt2.ThemeProvider): kind 14 sets the modifier, 15 the horizontal and
 * 16 the vertical alignment. On the UI stand-in's node the row shows as a row with that modifier.
 */
public final class GlanceRowSetter implements Function2<Object, Object, Object> {
    public final byte kind;

    public GlanceRowSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof EmittableRow) {
            EmittableRow row = (EmittableRow) node;
            if (kind == 14) {
                row.modifier = (ComposeCallback) value;
            } else if (kind == 15) {
                row.horizontalAlignment = ((IntWrapper) value).value;
            } else {
                row.verticalAlignment = ((IntFlag) value).value;
            }
        } else if (node instanceof UiNode && kind == 14) {
            UiNode uiNode = (UiNode) node;
            uiNode.kind = UiNode.ROW;
            uiNode.measurePolicy = LayoutPolicy.ROW;
            uiNode.modifier = value;
        }
        return UnitValue.INSTANCE;
    }
}
