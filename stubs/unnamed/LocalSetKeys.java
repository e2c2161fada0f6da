package unnamed;

// Stand-in for navigation3's LocalEntriesToExcludeFromCurrentScene under a decompiled name: the keys of the back-stack
// entries another scene shows, which the current one leaves out (none by default).
public final class LocalSetKeys {
    public static final LocalKey excludedKeys = new LocalKey(java.util.Collections.emptySet());

    private LocalSetKeys() {
    }
}
