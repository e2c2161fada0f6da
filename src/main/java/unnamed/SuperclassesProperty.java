/*
 * Property-reference singleton that maps a TypeInfo to the TypeInfo classifiers of its supertypes.
 */
package unnamed;

import java.util.ArrayList;

public final class SuperclassesProperty extends PropertyRef {
    public static final SuperclassesProperty INSTANCE = new SuperclassesProperty(CardComposables.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object object) {
        TypeInfo typeInfo = (TypeInfo) object;

        Iterable<ReflectedType> types = typeInfo.getSupertypes();
        ArrayList<TypeInfo> typeList = new ArrayList<>();
        // Supertypes whose classifier is not a TypeInfo are skipped. The result is a new list in
        // supertype order, and it is empty when there are no supertypes or none match.
        for (ReflectedType type : types) {
            ClassifierRef classifierRef = type.getClassifier();
            TypeInfo superclass = (classifierRef instanceof TypeInfo) ? (TypeInfo)classifierRef : null;
            if(superclass != null) {
                typeList.add(superclass);
            }
        }
        return typeList;
    }

    public SuperclassesProperty(Class klass, String name, String signature, int arity) {
        super(klass, name, signature, arity);
    }
}
