package unnamed;

/** The composer's empty-slot marker under a decompiled name (see Composer.EMPTY). */
public final class SlotSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private SlotSentinel() {
    }
}
