package unnamed;

/** A chart's style: its height in dp. */
public class ChartStyle {
    public final float height;

    public ChartStyle(float height) {
        this.height = height;
    }
}
