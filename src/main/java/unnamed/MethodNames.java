/*
 * Two shared constants wrap the method names getFirst and getLast.
 */
package unnamed;

public abstract class MethodNames {
    public static final ValueContext GET_FIRST = ValueContext.of("getFirst");
    public static final ValueContext GET_LAST = ValueContext.of("getLast");
}
