// Stands for kotlin.Unit's single value under an obfuscated holder name (me9.a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class me9 {
    public static final Unit a = Unit.INSTANCE;

    private me9() {
    }
}
