package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// The copy's DelegatingSimpleType under PairedType's names (kotlin-reflect's AbbreviatedType):
// the real members hand on to them.
public abstract class TypeBase extends DelegatingTypeBase {
    public abstract AbstractTypeSpec withNullability(boolean newNullability);

    public abstract AbstractTypeSpec replaceAttributes(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract AbstractTypeSpec replaceAttributesBase(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType replaceAttributesAsType(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType substituteDescriptor(TypeAttributes attributes);

    @Override public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        return withNullability(newNullability);
    }

    @Override public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return substituteType(newAttributes);
    }

    @Override public final SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return replaceAttributes(kotlinTypeRefiner);
    }
}
