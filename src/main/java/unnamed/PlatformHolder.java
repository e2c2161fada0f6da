/*
 * Fixes the platform constant to ANDROID.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final PlatformType PLATFORM = PlatformType.ANDROID;
}
