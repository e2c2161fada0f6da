/*
 * Pairs a getter Method with a setter Method as one property; its name is computed from the getter
 * alone by UiHelpers.getMethodDescriptor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPairProperty extends ComparisonUtil {
    public final Method getter;
    public final Method setter;

    public MethodPairProperty(Method method, Method method2) {
        this.getter = method;
        this.setter = method2;
    }

    @Override
    public final String propertyName() {
        return UiHelpers.getMethodDescriptor(this.getter);
    }
}
