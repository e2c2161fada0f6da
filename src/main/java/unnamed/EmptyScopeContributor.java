/*
 * Singleton scope that contains nothing: each name-set query returns EmptyFallback.EMPTY, the
 * constructor lookup returns EmptyList.EMPTY, and the by-name type-alias and function lookups
 * return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyScopeContributor implements ScopeContributor {
    public static final EmptyScopeContributor INSTANCE = new EmptyScopeContributor();

    @Override
    public final Set getVariableNames() {
        return EmptyFallback.EMPTY;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptyFallback.EMPTY;
    }

    @Override
    public final TypeAliasDescriptor getTypeAliasByName(ValueContext valueContext) {
        // Rejects a null context by throwing, unlike getFunctionByName, which never touches its
        // argument.
        valueContext.getClass();
        return null;
    }

    @Override
    public final FunctionDescriptor getFunctionByName(ValueContext valueContext) {
        return null;
    }

    @Override
    public final Collection getConstructorsByName(ValueContext valueContext) {
        return EmptyList.EMPTY;
    }

    @Override
    public final Set getSubpackageNames() {
        return EmptyFallback.EMPTY;
    }
}
