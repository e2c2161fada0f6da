package unnamed;

import java.util.List;

// Stand-in for Compose UI's LinearGradient brush under its name: colours with their stops between two points; the
// renderer fills with the first colour (see Gradients).
public class LinearGradient extends BrushImpl {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors.isEmpty() ? ColorUtil.UNSPECIFIED : colors.get(0) instanceof Color2 ? ((Color2) colors.get(0)).value : ColorUtil.UNSPECIFIED);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
