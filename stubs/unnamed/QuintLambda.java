// Stands for kotlin.jvm.functions.Function5 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface QuintLambda extends Function5<Object, Object, Object, Object, Object, Object> {
}
