/*
 * label() returns the title of the left source; the right source is kept alongside it.
 */
package unnamed;

public final class LabelSource extends ComparisonUtil {

    public final TitledWrapper leftSource;

    public final TitledWrapper rightSource;

    public LabelSource(TitledWrapper titledWrapper, TitledWrapper titledWrapper2) {
        this.leftSource = titledWrapper;
        this.rightSource = titledWrapper2;
    }

    @Override
    public final String label() {
        return this.leftSource.title;
    }
}
