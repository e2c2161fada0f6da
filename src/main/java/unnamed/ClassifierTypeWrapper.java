/*
 * Wraps a reflected Java type that names a classifier (a Class, a TypeVariable or a
 * ParameterizedType) and keeps both the original type and a classifier built from it. Type
 * arguments are read from the wrapped type and rewrapped one by one into primitive, array,
 * wildcard or further classifier wrappers. Annotations are not tracked here: a lookup by name
 * returns null and the annotation collection is empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ClassifierTypeWrapper extends AnnotatedTypeBase {
    public final ClassifierRef classifier;
    public final Type javaType;

    public ClassifierTypeWrapper(Type type) {
        super();
        this.javaType = type;
        // A ParameterizedType resolves to its raw class, so List<String> gets the classifier for
        // List; any other Type, such as an array or a wildcard, is rejected in the last branch.
        if (type instanceof Class) {
            Class cls = (Class) type;
            this.classifier = new ReflectedClass(cls);
        } else if (type instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) type;
            this.classifier = new ReflectedTypeVariable(typeVariable);
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            Class cls2 = (Class) rawType;
            this.classifier = new ReflectedClass(cls2);
        } else {
            ErrorMessages.throwInvalid("Not a classifier type (", type.getClass(), "): ", type);
            // The branch ends in a throw, so the final classifier field needs no value on this
            // path.
            throw null;
        }
    }

    @Override
    public final AnnotationRef findAnnotation(KClassRef fqName) {
        return null;
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = ReflectTypes.typeArgumentsOf(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            Type type = (Type) it.next();
            boolean isClass = type instanceof Class;
            // Order matters: primitives are checked before arrays. int becomes a primitive
            // wrapper, String[] or T[] an array wrapper, and ? extends X a wildcard wrapper.
            // Anything else is wrapped recursively as a classifier.
            AnnotatedTypeBase argument = isClass && ((Class) type).isPrimitive() ? new ReflectedPrimitiveType((Class) type) : (type instanceof GenericArrayType || (isClass && ((Class) type).isArray())) ? new ReflectedArrayType(type) : type instanceof WildcardType ? new ReflectedWildcardType((WildcardType) type) : new ClassifierTypeWrapper(type);
            arrayList.add(argument);
        }
        return arrayList;
    }

    /**
     * True only for a plain Class that declares type parameters, e.g. List.class; String.class or
     * any ParameterizedType gives false.
     */
    public final boolean isRaw() {
        Type type = this.javaType;
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            if (!(typeParameters.length == 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyItems.LIST;
    }
}
