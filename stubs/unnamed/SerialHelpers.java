// Stands for kotlinx.serialization's PluginExceptionsKt under a decompiled name: the error a generated serializer
// raises when required fields are missing from the input.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialHelpers {
    private SerialHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
