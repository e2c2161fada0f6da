package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stands for kotlin.jvm.internal.Reflection under an obfuscated name: a (static) getOrCreateKotlinClass; the instance a
// is the reflection factory, whose b does the same.
public final class o57 {
    public static final o57 a = new o57();

    private o57() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("rawtypes")
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
