package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

// kotlin-reflect's SimpleType as the copied type classes call it: their per-file names for
// makeNullableAsSpecified and replaceAttributes hand on to the real members.
public abstract class AbstractTypeSpec extends SimpleType {
    public AbstractTypeSpec withMarkedNullable(boolean markNullable) {
        return (AbstractTypeSpec) makeNullableAsSpecified(markNullable);
    }

    public AbstractTypeSpec makeNullable(boolean markNullable) {
        return (AbstractTypeSpec) makeNullableAsSpecified(markNullable);
    }

    public AbstractTypeSpec withNullabilityBase(boolean markNullable) {
        return (AbstractTypeSpec) makeNullableAsSpecified(markNullable);
    }

    public AbstractTypeSpec substitute(TypeAttributes attributes) {
        return (AbstractTypeSpec) replaceAttributes(attributes);
    }

    public AbstractTypeSpec substituteType(TypeAttributes attributes) {
        return (AbstractTypeSpec) replaceAttributes(attributes);
    }
}
