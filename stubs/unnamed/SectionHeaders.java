package unnamed;

// Stand-in for the app's section header under a decompiled name (see SectionUi.sectionHeader).
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Object modifier, String subtitle, Object action, float spacing,
            Composer composer, int changed, int defaults) {
        SectionUi.sectionHeader(title, modifier, subtitle, action, spacing, composer, changed, defaults);
    }

    /** The header under the name the budget editor's category limits call. */
    public static void title(String title, Object modifier, String subtitle, Object action, float spacing,
            Composer composer, int changed, int defaults) {
        SectionUi.sectionHeader(title, modifier, subtitle, action, spacing, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, String subtitle, Object action, float spacing,
            Composer composer, int changed, int defaults) {
        SectionUi.sectionHeader(title, modifier, subtitle, action, spacing, composer, changed, defaults);
    }
}
