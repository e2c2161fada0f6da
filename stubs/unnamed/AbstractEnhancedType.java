package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// kotlin-reflect's SimpleTypeWithEnhancement base in the copy: the real members hand on to the
// names EnhancedWarningsType gives them.
public abstract class AbstractEnhancedType extends DelegatingTypeBase {
    public abstract AbstractEnhancedType withDelegate(AbstractTypeSpec delegate);

    public abstract AbstractTypeSpec refineNonNull(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract AbstractEnhancedType refineAnnotations(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType refineFlexible(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType substituteFlexible(TypeAttributes attributes);

    @Override public final DelegatingTypeBase replaceDelegate(AbstractTypeSpec delegate) {
        return withDelegate(delegate);
    }

    @Override public final SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineAnnotations(kotlinTypeRefiner);
    }

    @Override public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        return withMarkedNullable(newNullability);
    }

    @Override public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return substitute(newAttributes);
    }
}
