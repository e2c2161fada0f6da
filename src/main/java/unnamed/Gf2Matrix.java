/*
 * Holds a binary matrix, with each row packed into 32-bit words and bit k of word j holding column
 * 32j+k. A matrix can be built from a byte encoding, copied deeply from another matrix, or left
 * empty. encode writes the same byte layout that the byte constructor reads. equals, hashCode and
 * toString all work row by row over the packed words.
 */
package unnamed;

public final class Gf2Matrix {
    public int numColumns;
    public int numRows;
    public int numWords;
    /**
     * rows[i][j] holds columns 32j to 32j+31 of row i, lowest bit first.
     */
    public int[][] rows;

    public Gf2Matrix(byte[] bs) {
        // Fewer than 9 bytes cannot hold the two 4-byte header ints plus any row data.
        if (bs.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        int pos = 0;
        this.numRows = FocusHelper.readInt(pos, bs);
        pos += 4;
        this.numColumns = FocusHelper.readInt(pos, bs);
        pos += 4;

        // Each row takes ceil(numColumns/8) bytes after the 8-byte header. For example, 3 rows of
        // 20 columns need 3*3+8 = 17 bytes, and any other length is rejected.
        int expectedLength = (((this.numColumns + 7) >>> 3) * this.numRows) + 8;
        if ((this.numRows <= 0) || (expectedLength != bs.length)) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }

        // Words per row, rounded up: 20 columns give 1 word, and 33 give 2.
        this.numWords = (this.numColumns + 31) >>> 5;
        this.rows = new int[this.numRows][this.numWords];

        // Each row holds q full words, read as ints, followed by r leftover bits read as ceil(r/8)
        // single bytes placed low byte first into word q. With 20 columns, q is 0 and r is 20, so
        // the bytes go to shifts 0, 8 and 16.
        int q = this.numColumns >> 5;
        int r = this.numColumns & 0x1F;

        for (int i = 0; i < this.numRows; i++) {
            for (int j = 0; j < q; j++) {
                this.rows[i][j] = FocusHelper.readInt(pos, bs);
                pos += 4;
            }
            for (int j = 0; j < r; j += 8) {
                this.rows[i][q] ^= (bs[pos++] & 255) << j;
            }
        }
    }

    public Gf2Matrix(Gf2Matrix matrix) {
        this.numColumns = matrix.numColumns;
        this.numRows = matrix.numRows;
        this.numWords = matrix.numWords;
        // Each row array is copied, so the new matrix shares no row storage with the source.
        this.rows = new int[matrix.rows.length][];

        for (int i = 0; i < this.rows.length; i++) {
            int[] srcRow = matrix.rows[i];
            int[] row = new int[srcRow.length];
            System.arraycopy(srcRow, 0, row, 0, row.length);
            this.rows[i] = row;
        }
    }

    public Gf2Matrix() {}

    public final byte[] encode() {
        // Uses the same length formula and layout as the byte constructor, writing only the low
        // ceil(r/8) bytes of each partial word.
        byte[] retval = new byte[((this.numColumns + 7) >>> 3) * this.numRows + 8];

        int pos = 0;
        FocusHelper.writeInt(retval, this.numRows, pos);
        pos += 4;
        FocusHelper.writeInt(retval, this.numColumns, pos);
        pos += 4;

        int q = this.numColumns >>> 5;
        int r = this.numColumns & 0x1F;

        for (int i = 0; i < this.numRows; i++) {
            for (int j = 0; j < q; j++) {
                FocusHelper.writeInt(retval, this.rows[i][j], pos);
                pos += 4;
            }
            for (int j = 0; j < r; j += 8) {
                retval[pos++] = (byte)((this.rows[i][q] >>> j) & 255);
            }
        }

        return retval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Gf2Matrix)) {
            return false;
        }

        Gf2Matrix o = (Gf2Matrix) obj;
        if ((this.numRows != o.numRows) || (this.numColumns != o.numColumns)
          || (this.numWords != o.numWords)) {
            return false;
        }

        // compare each row one by one
        for (int i = 0; i < this.numRows; i++) {
            if (!ComparisonUtil.arraysEqual(this.rows[i], o.rows[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.numRows;
        result *= 31;
        result += this.numColumns;
        result *= 31;
        result += this.numWords;

        // include each row in the hash code computation
        for (int i = 0; i < this.numRows; i++) {
            result *= 31;
            result += AmountProvider.hashArray(this.rows[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        // The number of columns in a partial last word, which is 0 when numColumns is a multiple
        // of 32.
        int wordsToPrint = this.numColumns & 0x1F;  // extra bits
        int fullWords = (wordsToPrint == 0) ? this.numWords : (this.numWords - 1);  // full words per row
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < this.numRows; i++) {
            sb.append(i + ": ");
            for (int j = 0; j < fullWords; j++) {
                int val = this.rows[i][j];
                for (int k = 0; k < 32; k++) {
                    if (((val >>> k) & 1) == 0) {
                        sb.append('0');
                    } else {
                        sb.append('1');
                    }
                }
                sb.append(' ');
            }

            // The last word is printed only up to that count. When numColumns is a multiple of 32
            // the count is 0, and the last word has already been printed as a full word.
            int val = this.rows[i][this.numWords - 1];
            for (int j = 0; j < wordsToPrint; j++) {
                if (((val >>> j) & 1) == 0) {
                    sb.append('0');
                } else {
                    sb.append('1');
                }
            }
            sb.append('\n');
        }

        return sb.toString();
    }
}
