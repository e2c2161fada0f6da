package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stands for okio's readByteArray(count) and kotlinx.serialization's missing-field error under the decompiled name.
public final class FocusHelper {
    private FocusHelper() {
    }

    public static byte[] readByteArray(DataBuffer source, int count) {
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            out[i] = source.readByte();
        }
        return out;
    }

    // A generated deserializer's required fields (goldenMask) were not all seen.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Room's foreign-key description: the columns joined with commas, closing their brace, a comma after. */
    public static String formatColumnNames(java.util.List columns) {
        return String.join(",", columns) + "},";
    }

    /** The referenced columns joined with commas, closing their brace. */
    public static String formatReferenceColumnNames(java.util.List columns) {
        return String.join(",", columns) + "}";
    }

    /** The Material icon Filled.FileUpload. */
    public static VectorImage exportIcon() {
        return new VectorImage("Filled.FileUpload");
    }
}
