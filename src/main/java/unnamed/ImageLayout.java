/*
 * Mutable description of an image's size and bit layout; only bytesPerRow derives a value.
 */
package unnamed;

public final class ImageLayout {
    public int columns;
    public int rowBytes;
    public int bitsPerRow;
    public int rows;
    public short offset;
    public short totalBits;
    public byte mode;
    public ColorPalette palette;
    public boolean flipped;
    public boolean packed;

    public final int bytesPerRow() {
        // Integer division truncates. Unpacked, 10 columns by 3 rows gives 30 / 8 = 3. Packed, 64
        // total bits and 4 rows gives (8 - 3 / 8) * 4 = 32.
        return this.packed ? (this.totalBits / 8 - ((this.rows - 1) / 8)) * this.rows : ((this.columns * this.rows) / 8);
    }
}
