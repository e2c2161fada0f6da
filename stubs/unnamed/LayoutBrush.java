package unnamed;

// Stand-in for Compose's Box measure policy under a decompiled name (see LayoutPolicy).
public class LayoutBrush extends LayoutPolicy {
    public LayoutBrush(Object alignment) {
        super(UiNode.BOX, null, alignment);
    }
}
