package unnamed;

/** A paged chart's model: the pages' keys. */
public class ChartModel {
    public final java.util.List pages;

    public ChartModel(java.util.List pages) {
        this.pages = pages;
    }
}
