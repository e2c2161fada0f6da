// Stands for kotlin.jvm.functions.Function0 under an obfuscated name whose single method is written g().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface c83 extends Task {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
