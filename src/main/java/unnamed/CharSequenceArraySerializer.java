/*
 * Decodes a CharSequence array for kotlinx.serialization, but only from a decoder backed by an
 * Android Bundle, reading the array stored under that decoder's current key. Any other decoder
 * kind is reported as an unsupported operation, with the shared descriptor's name in the message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final GeneratedSerialDescriptor CHAR_SEQUENCE_ARRAY_DESCRIPTOR = Comparisons.createDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] decodeCharSequenceArray(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // getClass() makes a null key fail with a NullPointerException before the Bundle
            // lookup.
            key.getClass();
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // Bundle returns null when the key is absent or holds no CharSequence array, and that
            // case is reported as invalid saved state for the key.
            if (charSequenceArray == null) {
                ArgumentCheck.throwInvalidSavedState(key);
                throw null;
            }
            return charSequenceArray;
        }
        ColorTransferHelper.throwIllegalArgument(ErrorBuilder.unsupportedOperation(CHAR_SEQUENCE_ARRAY_DESCRIPTOR.name, decoder));
        return null;
    }
}
