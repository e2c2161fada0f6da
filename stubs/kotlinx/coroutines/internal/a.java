package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Stands for kotlinx.coroutines' OnUndeliveredElementKt under its obfuscated name (a: callUndeliveredElement, which
// hands the element to the handler and reports its failure in the context).
public final class a {
    private a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement instanceof Function1 && context instanceof CoroutineContext) {
            OnUndeliveredElementKt.callUndeliveredElement((Function1) onUndeliveredElement, element,
                    (CoroutineContext) context);
        }
    }
}
