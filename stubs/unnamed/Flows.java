// Stands for runtime helpers under a decompiled name: the stdlib's lazy(mode, initializer) and
// kotlinx.coroutines' FlowCollector.emitAll; androidx.sqlite's execSQL; the UI runtime's mutableStateOf (wrap).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("rawtypes")
public final class Flows {
    private Flows() {
    }

    /** `remember { mutableStateOf(value) }`'s initializer. */
    /** A material icon under this decompiled accessor: the more-options dots. */
    public static VectorImage moreIcon() {
        return new VectorImage("Filled.MoreVert");
    }

    public static SnapshotStateImpl wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** mutableStateOf(value) under its obfuscated name (a remembered state's initializer). */
    public static SnapshotStateImpl u(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotStateImpl mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotStateImpl stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** Compose's invalidApplier(): a node was emitted under an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static LazyValue lazy(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    public static LazyValue lazyValue(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    public static LazyValue createLazy(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    public static LazyValue lazyOf(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** androidx.sqlite's execSQL: runs one SQL statement on the connection. */
    public static void execSQL(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static ImageResource painterResource(int id, Composer composer) {
        return CoreFactories.painterResource(id, composer);
    }
}
