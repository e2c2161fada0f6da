/*
 * Describes a single parameter of a callable for reflection. It keeps the owning SchemaNode and a
 * type converted once from TypeInfo at construction. Every other property is fixed: index 0, no
 * annotations, a null name, ParameterKind.INSTANCE, and false for noinline, optional and vararg.
 */
package unnamed;

import java.util.List;

public final class ReflectParameter extends ReflectParameterBase {
    public final SchemaNode callable;
    public final ReflectedTypeImpl type;

    public ReflectParameter(SchemaNode callable, TypeInfo typeInfo) {
        super();
        // typeInfo is null-checked before any field is set.
        typeInfo.getClass();
        this.callable = callable;
        // The converted type is computed once here and returned by every getType call.
        this.type = CardComposables.n(typeInfo);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.b;
    }

    @Override
    public final SchemaNode getCallable() {
        return this.callable;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final ReflectedType getType() {
        return this.type;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }

    @Override
    public final boolean isNoinline() {
        return false;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }
}
