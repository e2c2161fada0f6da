/*
 * Interface for invoking a reflected member with an argument array and for reading its member,
 * parameter list, return type and varargs flag.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberCaller {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();

    boolean isVarArgs();
}
