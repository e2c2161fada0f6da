/*
 * Serializer for android.util.SizeF that works only with bundle-backed encoders and decoders. It
 * writes the value into the encoder's bundle under that encoder's current key, and reads it back
 * from the decoder's bundle under the decoder's key. Any other encoder or decoder is rejected
 * through ColorTransferHelper.throwIllegalArgument, with a message built from the descriptor name.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements KSerializer {
    /**
     * Shared instance; the serializer holds no per-call state.
     */
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has no element descriptors, because a SizeF is stored as one bundle value
        // rather than as separate fields.
        Object[] emptyArr = new SerialDescriptor[0];
        GeneratedSerialDescriptor desc = Comparisons.createDescriptor("android.util.SizeF", (SerialDescriptor[])emptyArr);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeF sizeF = (SizeF)value;
        // getClass throws NullPointerException for a null value before anything is written.
        sizeF.getClass();
        if (encoder instanceof BundleStateWriter) {
            BundleStateWriter stateWriter = (BundleStateWriter)encoder;
            Bundle encBundle = stateWriter.bundle;
            String encKey = stateWriter.currentKey;
            // The writer's current key must be set; a null key throws NullPointerException instead
            // of writing under a null key.
            encKey.getClass();
            encBundle.putSizeF(encKey, sizeF);
            return;
        }
        ColorTransferHelper.throwIllegalArgument(ErrorBuilder.buildEncodeError(descriptor.name, encoder));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder decoderObj = (BundleDecoder)decoder;
            Bundle decBundle = decoderObj.bundle;
            String decKey = decoderObj.key;
            decKey.getClass();
            SizeF result = decBundle.getSizeF(decKey);
            // A missing key or a stored null both go to ArgumentCheck.throwInvalidSavedState. The
            // throw null after it runs only if that call returns, and then throws
            // NullPointerException.
            if (result != null) {
                return result;
            }
            ArgumentCheck.throwInvalidSavedState(decKey);
            throw null;
        }
        ColorTransferHelper.throwIllegalArgument(ErrorBuilder.buildDecodeError(descriptor.name, decoder));
        // This return is reached only if throwIllegalArgument returns without throwing.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
