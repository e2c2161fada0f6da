package unnamed;

// Stands for the image loader's Dimension.Undefined: a size left for the image's own (DimensionSize.UNSPECIFIED).
public final class UndefinedDimension implements Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
