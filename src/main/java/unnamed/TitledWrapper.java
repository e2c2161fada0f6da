/*
 * Reads the TitleSource's title once at construction and returns that stored string as the label,
 * so later changes to the source are not seen.
 */
package unnamed;

public final class TitledWrapper extends ContentCallback {
    public final TitleSource source;
    public final String title;

    public TitledWrapper(TitleSource titleSource) {
        this.source = titleSource;
        this.title = titleSource.getTitle();
    }

    @Override
    public final String getLabel() {
        return this.title;
    }
}
