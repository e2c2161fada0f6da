package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class FunctionsAndPropertiesScope extends MemberScope {
    /**
     * Index 0 is always used with functionsLazy and index 1 with propertiesLazy when reading the
     * lazy values below.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReferenceImpl(FunctionsAndPropertiesScope.class, "functions", "getFunctions()Ljava/util/List;", 0), new PropertyReferenceImpl(FunctionsAndPropertiesScope.class, "properties", "getProperties()Ljava/util/List;", 0)};
    public final JavaPackage jPackage;
    public final boolean deserialized;
    public final LazyScope functionsLazy;
    public final LazyScope propertiesLazy;

    public FunctionsAndPropertiesScope(DeclarationContext declarationContext, JavaPackage jPackage, boolean deserialized) {
        declarationContext.getClass();
        this.jPackage = jPackage;
        this.deserialized = deserialized;
        // Variant 0 loads the functions, variant 1 the properties
        this.functionsLazy = new LazyScope(declarationContext, new MemberListProvider(this, (byte) 0));
        this.propertiesLazy = new LazyScope(declarationContext, new MemberListProvider(this, (byte) 1));
    }

    @Override
    public final Collection getContributedFunctions(Name name, ValueRequest valueRequest) {
        name.getClass();
        List list = (List) JvmNameResolver.getValue(this.functionsLazy, $$delegatedProperties[0]);
        ResultList result = new ResultList();
        for (Object obj : list) {
            if (CloseableKt.areEqual(((FunctionMember) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final ResultValue getNonDeclaredVariables(Name name, ValueRequest valueRequest) {
        name.getClass();
        valueRequest.getClass();
        return null;
    }

    @Override
    public final Collection getAllContributedMembers(ValueSink valueSink, Function1 nameFilter) {
        valueSink.getClass();
        KProperty[] kPropertyArr = $$delegatedProperties;
        return Lists.concat((List) JvmNameResolver.getValue(this.functionsLazy, kPropertyArr[0]), (List) JvmNameResolver.getValue(this.propertiesLazy, kPropertyArr[1]));
    }

    @Override
    public final Collection getContributedProperties(Name name, ValueRequest valueRequest) {
        name.getClass();
        List list = (List) JvmNameResolver.getValue(this.propertiesLazy, $$delegatedProperties[1]);
        ResultList result = new ResultList();
        for (Object obj : list) {
            if (CloseableKt.areEqual(((PropertyMember) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }
}
