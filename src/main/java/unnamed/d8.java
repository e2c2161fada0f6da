// A pool of click callbacks under an obfuscated name; kind 11: the account card's click, which runs the card's
// onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d8 implements c83 {
    public final Object target;
    public final byte kind;

    public d8(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 11) {
            return ((Function0<?>) target).invoke();
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
