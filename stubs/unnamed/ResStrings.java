package unnamed;

import android.content.res.Resources;

// Helper of the UI runtime stand-in: Compose UI's string resources (stringResource, pluralStringResource) read from
// the composition's context.
public final class ResStrings {
    private ResStrings() {
    }

    public static Resources resources(Composer composer) {
        return AndroidLocals.contextOf(composer).getResources();
    }

    public static String get(Composer composer, int id) {
        return resources(composer).getString(id);
    }

    public static String format(Composer composer, int id, Object[] args) {
        return resources(composer).getString(id, args);
    }

    public static String plural(Composer composer, int id, int count, Object[] args) {
        return args == null || args.length == 0 ? resources(composer).getQuantityString(id, count)
                : resources(composer).getQuantityString(id, count, args);
    }
}
