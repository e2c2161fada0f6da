package unnamed;

// Stand-in for an R8-merged lambda class (obfuscated name) made with a kind: kind 0 is the LayoutNode factory the
// layouts pass to createNode (qs4.f0); the other kinds (a composition local's default factory, 27) give null.
public class d74 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public d74(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new UiNode() : null;
    }
}
