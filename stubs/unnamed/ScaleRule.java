package unnamed;

// Stands for Compose's ContentScale: the scale (two floats packed in a long) that fits a source size into a
// destination size. The decompiled files name its method computeScale or combineScales; each implements one.
public interface ScaleRule {
    default long computeScale(long srcSize, long dstSize) {
        return combineScales(srcSize, dstSize);
    }

    default long combineScales(long srcSize, long dstSize) {
        return computeScale(srcSize, dstSize);
    }
}
