package unnamed;

// Stand-in for Compose Material 3's LinearProgressIndicator under a decompiled name (see UiKit): indeterminate, or
// determinate with its progress read through a function.
public class ProgressBars extends UiKit {
    /** LinearProgressIndicator(progress = { value }, modifier, ...): the value the function gives. */
    public static void linear(Object... args) {
        determinate(args);
    }
    public static void indeterminate(Object... args) {
        Args a = new Args(args);
        Widgets.progress(a.composer, -1f, a.modifier());
    }

    public static void determinate(Object... args) {
        Args a = new Args(args);
        Object progress = Lambdas.invoke(args[0]);
        Widgets.progress(a.composer, progress instanceof Number ? ((Number) progress).floatValue() : -1f, a.modifier());
    }
}
