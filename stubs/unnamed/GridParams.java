package unnamed;

// Stands for Material 3's SelectedRangeInfo under a decompiled name: the date range's first and last cells in the month
// grid (column in the high 32 bits, row in the low 32) and whether the range starts or ends inside them (half a cell).
public final class GridParams {
    public final long from;
    public final long to;
    public final boolean fromHalf;
    public final boolean toHalf;

    public GridParams(long from, long to, boolean fromHalf, boolean toHalf) {
        this.from = from;
        this.to = to;
        this.fromHalf = fromHalf;
        this.toHalf = toHalf;
    }
}
