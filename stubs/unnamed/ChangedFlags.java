package unnamed;

// Stand-in for Compose's updateChangedFlags under a decompiled helper name (see UiFns.spreadBits).
public class ChangedFlags extends UiKit {
    public static int update(int flags) {
        return spreadBits(flags);
    }
}
