// Stands for an R8-merged function class under an obfuscated name (C of one argument); kind 2 is NavDisplay's
// transition spec: the content transform (a) of the scope with its target drawn at the target scene's z index (b).
package unnamed;

public final class rj0 implements m83 {
    public final Object a;
    public final float b;
    public final byte kind;

    public rj0(Object a, float b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope) {
        if (kind == 2) {
            Object transform = ((m83) a).C(scope);
            if (transform instanceof TransitionPair) {
                ((TransitionPair) transform).targetContentZIndex = b;
            }
            return transform;
        }
        throw new IllegalStateException("rj0 kind " + kind);
    }
}
