package unnamed;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.ProfileEntity;
import java.util.List;

/** The profile filter's pieces: a profile's label and the menu that picks a profile (or all of them). */
public final class ProfileLabels {
    private ProfileLabels() {
    }

    public static String label(ProfileEntity profile, Composer composer) {
        return profile.getName();
    }

    /** The profile menu while expanded: "All profiles", then each profile; a pick hands its id (null for all) to onSelect. */
    public static void profileMenu(boolean expanded, List profiles, Long selectedId, ValueCallback onSelect, Task onDismiss,
            Composer composer, int changed) {
        ComposableLambda2 items = Lambdas.composable(-1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer itemComposer = (Composer) c;
            MaterialFns.showAll(ResStrings.get(itemComposer, R.string.analytics_filter_all_profiles),
                    (Task) () -> onSelect.invoke(null), itemComposer);
            for (Object item : profiles) {
                ProfileEntity profile = (ProfileEntity) item;
                MaterialFns.showAll(profile.getName(), (Task) () -> onSelect.invoke(profile.getId()), itemComposer);
            }
            return kotlin.Unit.INSTANCE;
        });
        MaterialFns.dropdownMenu(expanded, onDismiss, items, composer, 0);
    }
}
