// Stands for ktor's PipelinePhaseRelation: where a pipeline phase sits relative to another (the plain kind is "last").
package unnamed;

public class FilterBuilder {
    /** Compose's Rect(offset, size) under the same decompiled name: from the packed top-left and size. */
    public static FocusTarget ofSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FocusTarget(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The profile filter's icon: one person when a profile is picked, everyone when none is. */
    public static VectorImage iconFor(java.util.List profiles, Long profileId) {
        return new VectorImage(profileId != null ? "Filled.Person" : "Filled.People");
    }

    /** The home top bar's profile filter icon (see iconFor). */
    public static VectorImage filterIcon(java.util.List profiles, Long profileId) {
        return iconFor(profiles, profileId);
    }

    /** The home top bar's profile filter: the profile menu while expanded (see ProfileLabels.profileMenu). */
    public static void filterBar(boolean expanded, java.util.List profiles, Long profileId, ArgCallback onSelect, Task onDismiss,
            Composer composer, int changed) {
        ProfileLabels.profileMenu(expanded, profiles, profileId, onSelect, onDismiss, composer, changed);
    }

    /** A material icon under this decompiled name: an income's. */
    public static VectorImage incomeIcon() {
        return new VectorImage("AutoMirrored.Filled.TrendingUp");
    }
}
