/*
 * Function1 whose result depends on kind. Kind 0 returns Results.NONE after a null check. Kind 1
 * tests a callable. Kind 2 returns an entry holder's key. Kinds 17 and 18 cast the argument to
 * CallableRef and return it unchanged. Every other kind returns EmptyMap.INSTANCE without touching
 * the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionPredicate implements Function1 {
    public final byte kind;

    public ConditionPredicate(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object collectFlow) {
        switch (this.kind) {
            case 0:
                ((DeclarationRef) collectFlow).getClass();
                return Results.NONE;
            case 1:
                CallableRef n = (CallableRef) collectFlow;
                // True only for a one-argument callable whose owner, cast to ClassRef, resolves to
                // a key in NameRegistry.entries; a non-class owner throws ClassCastException.
                int iI = n.arity();
                boolean z = true;
                if (iI != 1) {
                    z = false;
                } else {
                    OwnerRef owner = n.owner();
                    owner.getClass();
                    String str = NameRegistry.prefix;
                    if (!NameRegistry.entries.containsKey(NameResolver.resolve((ClassRef) owner))) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                return ((EntryHolder) collectFlow).entry.key();
            case 17:
                return (CallableRef) collectFlow;
            case 18:
                return (CallableRef) collectFlow;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    public ConditionPredicate(Object obj, byte b) {
        this.kind = b;
    }
}
