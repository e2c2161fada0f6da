/*
 * Holds the format and nCodes ints beside the inherited items array; toString prints all three and
 * labels items as supplement.
 */
package unnamed;

import java.util.Arrays;

public final class CodeTableInfo extends ItemsBase {
    public int nCodes;
    public int format;

    @Override
    public final String toString() {
        return CodeTableInfo.class.getName() + "[format=" + this.format + ", nCodes=" + this.nCodes + ", supplement=" + Arrays.toString(this.items) + "]";
    }
}
