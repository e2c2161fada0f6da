package unnamed;

import android.util.SparseLongArray;

// Stands for a table of record offsets as PolicyKind reads it: the offset at each record's index.
public class Offsets {
    public final SparseLongArray table = new SparseLongArray();
}
