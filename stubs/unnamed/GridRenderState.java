package unnamed;

// Stands for the date picker colours a range highlight reads under a decompiled name: cell is the colour of the days
// inside the selected range.
public final class GridRenderState {
    public final long cell;

    public GridRenderState(long cell) {
        this.cell = cell;
    }
}
