// Stands for Compose's CompositionLocalProvider under an obfuscated name (e: one provided value and the content), and
// Crossfade (h).
package unnamed;

public final class e57 {
    /** Compose animation's IntSize vector converter (J), as an animation of a size takes it. */
    public static final Object J = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            androidx.compose.ui.unit.IntSize.Companion);

    private e57() {
    }

    /** Icons.Outlined.Repeat (B): the recurring list's empty-state icon. */
    public static VectorImage B() {
        return new VectorImage("Outlined.Repeat");
    }

    /** Room's createFlow (v): what block reads over the database, read again each time one of tableNames changes. */
    public static kotlinx.coroutines.flow.Flow v(DatabaseHandle database, boolean inTransaction, String[] tableNames,
            kotlin.jvm.functions.Function2 block) {
        return QueryFlows.createFlowLambda(database, inTransaction, tableNames, block);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (h): the content of the target state, no fade. */
    public static void h(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer,
            int changed, int defaults) {
        Lambdas.invoke(content, targetState, composer, 0);
    }

    public static void e(Object provided, Object content, Composer composer, int changed) {
        composer.startProvider(provided);
        Lambdas.content(content, null, composer);
        composer.endProvider();
    }
}
