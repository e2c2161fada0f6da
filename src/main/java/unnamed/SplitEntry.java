package unnamed;

/** A person's part of a split transaction, as the split's detail lists it: the person and their share. */
public final class SplitEntry {
    public final SplitShare share;

    public SplitEntry(SplitShare share) {
        this.share = share;
    }
}
