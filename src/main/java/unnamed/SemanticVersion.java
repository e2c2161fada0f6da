/*
 * Version numbers held by VersionBase, plus a prerelease flag; the constructor copies the given
 * array, so later changes to the caller's array do not reach the version. NEXT_VERSION is derived
 * once from VERSION_2_4_0 at class load.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends VersionBase {
    public static final SemanticVersion VERSION_2_4_0 = new SemanticVersion(new int[]{2, 4, 0}, false);
    public static final SemanticVersion NEXT_VERSION;
    public final boolean isPrerelease;

    static {
        SemanticVersion v = VERSION_2_4_0;
        int i = 0;
        int i2 = v.minor;
        int i3 = v.major;
        // 1.9 is followed by 2.0; otherwise the minor version is bumped.
        NEXT_VERSION = i3 == 1 && i2 == 9 ? new SemanticVersion(new int[]{2, 0, 0}, false) : new SemanticVersion(new int[]{i3, i2 + 1, i}, false);
        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] iArr, boolean z) {
        super(Arrays.copyOf(iArr, iArr.length));
        this.isPrerelease = z;
    }
}
