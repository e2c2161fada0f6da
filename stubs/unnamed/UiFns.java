package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for Compose helpers the decompiled code calls under mixed class names (ContentFactory,
// ComposeUiHelpers2, ComposeUtils, EffectHelpers, xl5, ...), which extend this one: modifier materializing (from
// ModifierFns), effects (LaunchedEffect, DisposableEffect, SideEffect), rememberCoroutineScope, the changed-flag
// spreading of composable calls, and text helpers that show labels as given.
public class UiFns extends ModifierFns {
    protected UiFns() {
    }

    // ---- effects ----

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key1, Object key2) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void i(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void j(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void k(Object[] keys, Object block, Composer composer) {
        Effects.launched(composer, block, keys);
    }

    /** DisposableEffect(key) { effect }. */
    /** LaunchedEffect(key1, key2) { block }. */
    public static void keyedEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.launched(composer, effect, key1, key2);
    }

    public static void keyedEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void e(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** SideEffect { effect }. */
    public static void n(Object effect, Composer composer) {
        Effects.side(composer, effect);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** rememberCoroutineScope: the composition's effect scope. */
    public static CoroutineScope rememberScope(Composer composer) {
        return composer.effectScope();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.effectScope();
    }

    public static CoroutineScope createUiStateProvider(Composer composer) {
        return composer.effectScope();
    }

    public static CoroutineScope M(Composer composer) {
        return composer.effectScope();
    }

    // ---- changed flags ----

    /** updateChangedFlags: moves the "same" bits of a caller's flags to the "static" bits. */
    public static int spreadBits(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // ---- labels: shown as given ----

    public static String localizeNumericLabel(String text, Composer composer) {
        return text;
    }

    public static String localize(String text, Composer composer) {
        return text;
    }

    public static String resolveText(String text, Composer composer) {
        return text;
    }

    public static String categoryLabel(String category, Composer composer) {
        return category;
    }

    public static String localizedCategoryName(String category, Composer composer) {
        return category;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int roundToIntSafe(double value) {
        return (int) Math.round(value);
    }

    /** snapshotFlow(block): the values block reads, each time a state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
