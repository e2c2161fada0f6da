package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for helpers under a decompiled name: Kotlin's areEqual, and AnimatedContent (see ComposeHelpers3).
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, Function1 transitionSpec, Object alignment,
            String label, Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        m83 spec = transitionSpec == null ? null : transitionSpec::invoke;
        m83 key = contentKey == null ? null : contentKey::invoke;
        ComposeHelpers3.animatedContent(targetState, (hs5) modifier, spec, (hg0) alignment, label, key, (hj1) content,
                (pa3) composer, changed, defaults);
    }
}
