package unnamed;

// Stands for Compose animation's AnimatedContentMeasurePolicy under an obfuscated name: the contents stack as in a box,
// aligned by the scope's content alignment.
public final class jt extends LayoutPolicy {
    public final rt scope;

    public jt(rt scope) {
        super(UiNode.BOX, null, scope.b);
        this.scope = scope;
    }
}
