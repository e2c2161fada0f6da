/*
 * Holds a constant set of two class references, kotlin.internal.NoInfer and kotlin.internal.Exact,
 * built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class TypeQualifiers {
    public static final Set typeAnnotationNames = ArrayUtils.setOf(new KClassRef[]{new KClassRef("kotlin.internal.NoInfer"), new KClassRef("kotlin.internal.Exact")});
}
