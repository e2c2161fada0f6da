package unnamed;

import android.util.SparseLongArray;

// Stands for a table of record offsets as PolicyKind reads it: the offset at each record's index; and, under the
// same decompiled name, Compose's Offset boxing of a packed position (the packed value itself).
public class Offsets {
    public final SparseLongArray table = new SparseLongArray();

    public static long fromPacked(long packed) {
        return packed;
    }
}
