package unnamed;

/** A section's title, as a string resource. */
public final class TitleHolder {
    public final int titleRes;

    public TitleHolder(int titleRes) {
        this.titleRes = titleRes;
    }
}
