package unnamed;

// A UI feature flag under a decompiled name: off.
public final class UiFlags {
    private UiFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
