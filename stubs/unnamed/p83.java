// Stands for kotlin.jvm.functions.Function2 under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface p83 extends Function2<Object, Object, Object> {
}
