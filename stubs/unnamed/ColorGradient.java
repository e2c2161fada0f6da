package unnamed;

import java.util.List;

// Stand-in for a gradient brush's colours under a decompiled name: its colour stops and end colours.
public final class ColorGradient {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ColorGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
