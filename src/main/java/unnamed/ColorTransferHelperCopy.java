package unnamed;

// ColorTransferHelper's throwCustomException and transfer functions (applyTransferFunction, kinds 23-28, which nothing
// constructs), moved here verbatim: nothing calls them (pending).
public final class ColorTransferHelperCopy implements TransferFunction {
    public final byte kind = 0;

    public static void throwCustomException(String string, Object p) throws CustomException {
        String s1 = new StringBuilder(string).append(p).toString();
        throw new CustomException(s1);
    }

    @Override
    public final double applyTransferFunction(double value) {
        final byte kind = this.kind;
        double abs;
        switch (kind) {
            case 23: {
                if (value < 0.0d) {
                    abs = -value;
                } else {
                    abs = value;
                }
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, value);
            }
            case 24: {
                if (value < 0.0d) {
                    abs = -value;
                } else {
                    abs = value;
                }
                return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, value);
            }
            case 25: {
                float[] table2 = TransferCurves.table;
                return TransferCurves.lookupLinear(TransferCurves.tableA, value);
            }
            case 26: {
                float[] table = TransferCurves.table;
                return TransferCurves.lookupInverse(TransferCurves.tableA, value);
            }
            case 27: {
                float[] table4 = TransferCurves.table;
                return TransferCurves.lookupCurve(TransferCurves.tableB, value);
            }
            default: {
                float[] table3 = TransferCurves.table;
                return TransferCurves.lookupDefault(TransferCurves.tableB, value);
            }
        }
    }
}
