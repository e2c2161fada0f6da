package unnamed;

// A percentage from 0 to 100 (DispatchTask3 kind 15 turns it into a fraction).
public class PercentValue {
    public final float percent;

    public PercentValue(float percent) {
        this.percent = percent;
    }
}
