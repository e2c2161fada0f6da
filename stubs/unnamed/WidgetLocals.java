package unnamed;

// Glance's LocalSize under another decompiled name (see SizeLocals).
public final class WidgetLocals extends SizeLocals {
    private WidgetLocals() {
    }
}
