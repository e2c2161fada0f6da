/*
 * Holds two constants built once when the class loads. One is a "ValidateMark" request
 * configuration typed with Unit. The other is a plugin key from aq4.a, named after the Ktor
 * default response validation plugin.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationMarks {

    public static final HttpRequestConfig validateMark;
    public static final ContextHolder validationPluginKey;


    static {
        final rh4 typeInfo = ClassReferenceFactory.factory.getOrCreateClass(Unit.class);
        ReflectedType reflectedType;
        // Falls back to no reflected type when it cannot be created.
        try {
            reflectedType = ClassReferenceFactory.typeOf(Unit.class);
        } catch (Throwable unused) {
            reflectedType = null;
        }
        final CoroutineContext2 coroutineContext = new CoroutineContext2(typeInfo, false, reflectedType);
        validateMark = new HttpRequestConfig("ValidateMark", coroutineContext);
        validationPluginKey = aq4.a("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
