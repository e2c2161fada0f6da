package unnamed;

import java.util.Comparator;

/**
 * Orders widget sizes (PackedSize, dp) for Glance's smallest responsive size: kind 13 by area, kind 14 by width.
 */
public final class SizeComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public SizeComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((PackedSize) a).packed;
        long second = ((PackedSize) b).packed;
        if (kind == 13) {
            return Float.compare(PackedSize.width(first) * PackedSize.height(first),
                    PackedSize.width(second) * PackedSize.height(second));
        }
        return Float.compare(PackedSize.width(first), PackedSize.width(second));
    }
}
