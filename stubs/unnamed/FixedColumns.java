package unnamed;

// Stands for Compose's GridCells.Fixed: a grid of count columns.
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
