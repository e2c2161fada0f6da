/*
 * Function object for Member.isSynthetic. The shared INSTANCE carries arity 1, the owner class,
 * the name and the JVM signature; invoke casts its argument to Member and returns the boxed
 * boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;

public final class IsSyntheticReference extends j93 implements Function1 {
    public static final IsSyntheticReference INSTANCE = new IsSyntheticReference(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public IsSyntheticReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        member.getClass();
        return member.isSynthetic();
    }
}
