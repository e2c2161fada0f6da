/*
 * Wraps an IntrinsicMeasurable so that measure returns a SizeResult built from one of the
 * delegate's intrinsic sizes instead of a real measurement. The byte type decides which enum
 * families widthOrHeightType and sizeType are cast to: ModeA and DimensionA for 0, ModeB and
 * DimensionB for 1, ModeC and DimensionC otherwise. That value is also copied into the result. The
 * parent-data and intrinsic queries forward to the delegate identically for every type. In
 * measure, sizeType picks the measured dimension and widthOrHeightType picks max or min. The other
 * dimension is reported as a value from the constraints when they allow it, and as 0x7FFF when
 * they do not.
 */
package unnamed;

public final class SizeDelegatingMeasurable implements IntrinsicMeasurable {
    /**
     * Any value other than 0 or 1 takes the default branch, which expects ModeC and DimensionC, so
     * mismatched enums fail with ClassCastException in measure.
     */
    public final byte type;
    public final IntrinsicMeasurable delegate;
    /**
     * Compared against the family's Max constant: Max selects the max intrinsic, and any other
     * constant selects the min intrinsic.
     */
    public final Enum widthOrHeightType;
    /**
     * Compared against the family's Width constant: Width measures the width, and any other
     * constant measures the height.
     */
    public final Enum sizeType;

    public SizeDelegatingMeasurable(IntrinsicMeasurable delegate, Enum widthOrHeightType, Enum sizeType, byte type) {
        this.type = type;
        this.delegate = delegate;
        this.widthOrHeightType = widthOrHeightType;
        this.sizeType = sizeType;
    }

    @Override
    public final Object getParentData() {
        // Every branch here and in the four intrinsic methods is identical, so type only changes
        // behaviour in measure.
        switch (this.type) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.type) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.type) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.type) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.type) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final PlaceableResult measure(long constraints) {
        byte type = this.type;
        Enum widthOrHeightType = this.widthOrHeightType;
        Enum sizeType = this.sizeType;
        IntrinsicMeasurable delegate = this.delegate;

        // Size reported for a dimension that has no bound
        int largeDimension = 0x7FFF;

        switch (type) {
            case 0: {
                DimensionA dimensionA = (DimensionA) sizeType;
                ModeA modeA = (ModeA) widthOrHeightType;
                DimensionA width = DimensionA.Width;
                ModeA max = ModeA.Max;

                // Worked example for type 0 with sizeType Width and widthOrHeightType Max: if
                // Constraints.h gives 200 and Constraints.d holds, the result is
                // SizeResult(delegate.maxIntrinsicWidth(200), 200, 0). If Constraints.d does not
                // hold, the height becomes 0x7FFF instead.
                if (dimensionA == width) {
                    int measuredWidth = modeA == max ? delegate.maxIntrinsicWidth(Constraints.h(constraints))
                            : delegate.minIntrinsicWidth(Constraints.h(constraints));
                    int height = Constraints.d(constraints) ? Constraints.h(constraints) : largeDimension;
                    return new SizeResult(measuredWidth, height, (byte) 0);
                } else {
                    // For the height, the intrinsic argument is Constraints.i. The same value is
                    // reported as the width when Constraints.e holds, and 0x7FFF otherwise.
                    int measuredHeight = modeA == max ? delegate.maxIntrinsicHeight(Constraints.i(constraints))
                            : delegate.minIntrinsicHeight(Constraints.i(constraints));
                    int widthValue = Constraints.e(constraints) ? Constraints.i(constraints) : largeDimension;
                    return new SizeResult(widthValue, measuredHeight, (byte) 0);
                }
            }

            // Same steps as case 0, but with the B enum family and result tag 1.
            case 1: {
                DimensionB dimensionB = (DimensionB) sizeType;
                ModeB modeB = (ModeB) widthOrHeightType;
                DimensionB width = DimensionB.Width;
                ModeB max = ModeB.Max;

                if (dimensionB == width) {
                    int measuredWidth = modeB == max ? delegate.maxIntrinsicWidth(Constraints.h(constraints))
                            : delegate.minIntrinsicWidth(Constraints.h(constraints));
                    int height = Constraints.d(constraints) ? Constraints.h(constraints) : largeDimension;
                    return new SizeResult(measuredWidth, height, (byte) 1);
                } else {
                    int measuredHeight = modeB == max ? delegate.maxIntrinsicHeight(Constraints.i(constraints))
                            : delegate.minIntrinsicHeight(Constraints.i(constraints));
                    int widthValue = Constraints.e(constraints) ? Constraints.i(constraints) : largeDimension;
                    return new SizeResult(widthValue, measuredHeight, (byte) 1);
                }
            }

            // Same steps again with the C enum family and result tag 2; this branch covers every
            // type other than 0 and 1.
            default: {
                DimensionC dimensionC = (DimensionC) sizeType;
                ModeC modeC = (ModeC) widthOrHeightType;
                DimensionC width = DimensionC.Width;
                ModeC max = ModeC.Max;

                if (dimensionC == width) {
                    int measuredWidth = modeC == max ? delegate.maxIntrinsicWidth(Constraints.h(constraints))
                            : delegate.minIntrinsicWidth(Constraints.h(constraints));
                    int height = Constraints.d(constraints) ? Constraints.h(constraints) : largeDimension;
                    return new SizeResult(measuredWidth, height, (byte) 2);
                } else {
                    int measuredHeight = modeC == max ? delegate.maxIntrinsicHeight(Constraints.i(constraints))
                            : delegate.minIntrinsicHeight(Constraints.i(constraints));
                    int widthValue = Constraints.e(constraints) ? Constraints.i(constraints) : largeDimension;
                    return new SizeResult(widthValue, measuredHeight, (byte) 2);
                }
            }
        }
    }
}
