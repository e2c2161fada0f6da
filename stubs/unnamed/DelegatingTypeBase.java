package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// kotlin-reflect's DelegatingSimpleType in the copied type classes: constructor, arguments,
// nullability, scope and attributes come from the delegate; refining rebuilds on the refined delegate.
public abstract class DelegatingTypeBase extends AbstractTypeSpec {
    public abstract AbstractTypeSpec getDelegate();

    public abstract DelegatingTypeBase replaceDelegate(AbstractTypeSpec delegate);

    // DelegatingSimpleType's names for makeNullableAsSpecified and replaceAttributes; the other
    // subclasses map the real members to their own names.
    @Override public SimpleType makeNullableAsSpecified(boolean newNullability) {
        return makeNullable(newNullability);
    }

    @Override public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return substituteType(newAttributes);
    }

    public UnwrappedType replaceArguments(TypeAttributes newAttributes) {
        return replaceAttributes(newAttributes);
    }

    @Override public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return replaceDelegate((AbstractTypeSpec) kotlinTypeRefiner.refineType(getDelegate()));
    }
}
