// Stands for Room's Migration under the obfuscated name the merged generated auto-migrations (DatabaseMigration)
// extend: their migrate is a(connection, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class rq5 extends Migration {
    public rq5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract Object a(rf7 connection, be0 continuation);

    @Override
    public final Object migrate(SqlConnection db, Continuation continuation) {
        return a(db, new be0() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        });
    }
}
