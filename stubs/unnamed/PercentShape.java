package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(percent): corners of a percentage of the smaller side.
public final class PercentShape extends CornerBasedShape {
    public final int percent;

    public PercentShape(int percent) {
        super(percent >= 50 ? -1f : 0f);
        this.percent = percent;
    }
}
