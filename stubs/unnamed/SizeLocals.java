package unnamed;

// Stand-in for Glance's LocalSize under a decompiled name: the size (a PackedSize of dp) the widget content is
// composed for, and LocalAppWidgetOptions (the widget's options Bundle, empty outside a widget); WidgetLocals is the
// same holder.
public class SizeLocals {
    public static final LocalKey localSize = new LocalKey(null);
    public static final LocalKey appWidgetOptions = new LocalKey(new android.os.Bundle());

    protected SizeLocals() {
    }
}
