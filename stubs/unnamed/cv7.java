// Stands for an R8-merged facade of library functions under an obfuscated name; its runtime members: m closes a
// resource after a block (the stdlib's closeFinally), W is runBlocking, P is Room's performSuspending with the caller's
// continuation.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class cv7 {
    protected cv7() {
    }

    public static void m(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static Object W(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object P(Continuation continuation, Function2 block, DatabaseHandle database, boolean isReadOnly,
                           boolean inTransaction) {
        return DatabaseHelpers.performSuspending(continuation, block, database, isReadOnly, inTransaction);
    }
}
