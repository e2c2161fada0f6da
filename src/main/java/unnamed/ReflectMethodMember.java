/*
 * A reflection view of one Method. getMember returns it, getReturnType sorts its generic return
 * type into a kind, getValueParameters passes the generic parameter types, their annotations and
 * the varargs flag to buildValueParameters, and getTypeParameters wraps each type variable in
 * declared order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethodMember extends ReflectMember implements MethodElement {

    public final Method method;

    public ReflectMethodMember(Method method) {
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    // Wraps the generic return type in the matching reflected type kind.
    public final ReflectType getReturnType() {
        // The checks run in this order. Primitive classes come first; void.class counts as
        // primitive, so a void method gets ReflectPrimitiveType. Generic arrays such as
        // List<String>[] and class arrays such as String[] go to ReflectArrayType, and wildcards
        // to ReflectWildcardType. Everything else, including plain classes, parameterized types
        // and type variables, goes to ReflectClassifierType.
        Type type = this.method.getGenericReturnType();
        boolean isClass = type instanceof Class;
        if (isClass) {
            Class classType = (Class) type;
            if (classType.isPrimitive()) {
                return new ReflectPrimitiveType(classType);
            }
        }
        if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
            if (type instanceof WildcardType) {
                return new ReflectWildcardType((WildcardType) type);
            }
            return new ReflectClassifierType(type);
        }
        return new ReflectArrayType(type);
    }

    public final List getValueParameters() {
        Method method = this.method;
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        return buildValueParameters(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
        // Sized to the declared type parameter count; a non-generic method gets an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable<Method> typeVariable : typeParameters) {
            arrayList.add(new ReflectedTypeVariable(typeVariable));
        }
        return arrayList;
    }
}
