// Stands for BouncyCastle's GF2Matrix under an obfuscated name: a matrix over GF(2), each row packed into ints.
package unnamed;

public class u93 {
    public final int numRows;
    public final int numColumns;
    public final int[][] matrix;

    public u93(int numColumns, int[][] matrix) {
        this.numRows = matrix.length;
        this.numColumns = numColumns;
        this.matrix = matrix;
    }
}
