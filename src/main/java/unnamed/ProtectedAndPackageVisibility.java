/*
 * Provides one shared visibility constant whose a ranks it against another visibility: 0 for
 * itself, null against bu9.s, 1 against eu9.s or fu9.s, and -1 for any other. e returns its
 * display text and m maps it to gu9.s.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends w9 {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final Integer a(w9 visibility) {
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        if (visibility == bu9.s) {
            return null;
        }
        dk5 visibilityOrder = ju9.a;
        return (visibility == eu9.s || visibility == fu9.s) ? 1 : -1;
    }

    @Override
    public final String e() {
        return "protected/*protected and package*/";
    }

    @Override
    public final w9 m() {
        return gu9.s;
    }

    public ProtectedAndPackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
