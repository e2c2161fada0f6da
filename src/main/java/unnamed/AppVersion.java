/*
 * Holds a three-part version number narrowed to shorts. It has value equality over all three
 * parts, a hash built from the same parts, and a dotted text form.
 */
package unnamed;

public final class AppVersion {
    /**
     * A part of 256 survives the cast to short unchanged, so this instance prints as 256.256.256.
     */
    public static final AppVersion PLACEHOLDER = new AppVersion(256, 256, 256);
    public final short major;
    public final short minor;
    public final short patch;

    public AppVersion(int major, int minor, int patch) {
        // The cast keeps the low 16 bits, so an argument of 70000 is stored as 4464. equals
        // compares the stored values, not the arguments.
        this.major = (short) major;
        this.minor = (short) minor;
        this.patch = (short) patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppVersion)) {
                return false;
            }
            AppVersion appVersion = (AppVersion) obj;
            if (this.major != appVersion.major || this.minor != appVersion.minor || this.patch != appVersion.patch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three parts that equals compares, so equal versions
        // always hash alike.
        return Integer.hashCode(this.patch) + CollectionUtils.hashIntInto(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        int patch = this.patch;
        short minor = this.minor;
        short major = this.major;
        // A zero patch number is left out.
        if (patch == 0) {
            return major + "." + ((int) minor);
        }
        // For example, 2.5.1 prints as 2.5.1, while 2.5.0 prints as 2.5.
        return major + "." + ((int) minor) + "." + patch;
    }
}
