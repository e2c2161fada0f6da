/*
 * Builds an Android Typeface through a Typeface method reached by reflection. findCreateMethod
 * looks up createFromFamiliesWithDefault for a one-element array of the given family class and
 * makes it accessible, and createTypeface puts one element into such an array and calls that
 * method.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyTypefaceCreator extends TypefaceBase {
    @Override
    public final Typeface createTypeface(Object element) {
        try {
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, element);
            // The call is static, so the receiver is null. A reflection failure is logged and
            // gives null instead of a Typeface.
            return (Typeface) this.createMethod.invoke(null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
