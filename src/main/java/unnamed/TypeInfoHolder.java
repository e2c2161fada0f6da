/*
 * Holds an empty, growable list and returns one class-reference type descriptor that all instances
 * share.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeInfoHolder implements TypeInfoProvider {

    public static final TypeInfo2 typeInfo = new TypeInfo2(ClassReferenceFactory.INSTANCE.create(TypeInfoHolder.class));
    public final ArrayList items;

    public TypeInfoHolder() {
        this.items = new ArrayList(0);
    }

    @Override
    public final TypeInfo2 getTypeInfo(){
        return typeInfo;
    }
}
