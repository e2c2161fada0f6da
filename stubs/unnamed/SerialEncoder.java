// Stands for Compose's ColorModel (a packed long: component count in the high half, the model's index below) under a
// decompiled name: equality and name of a packed model (the indexes as android.graphics.ColorSpace.Model orders them).
package unnamed;

public final class SerialEncoder {
    private SerialEncoder() {
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static String modelToString(long model) {
        int index = (int) model;
        return index == 0 ? "Rgb" : index == 1 ? "Xyz" : index == 2 ? "Lab" : index == 3 ? "Cmyk" : "Unknown";
    }
}
