/*
 * Serializer that passes an Android Bundle through unchanged, but only with the Bundle-specific
 * encoder and decoder types; any other encoder or decoder is passed to
 * ColorTransferHelper.throwIllegalArgument with a message naming the descriptor. The shared
 * INSTANCE and the descriptor named for saved state are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Bundle;

public final class BundleSerializer implements KSerializer {

    public static final BundleSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bundle bundle = (Bundle) value;
        // getClass() is called only so a null value fails with NullPointerException before
        // anything is written.
        bundle.getClass();
        if (encoder instanceof BundleStateWriter) {
            BundleStateWriter writer = (BundleStateWriter) encoder;
            Bundle target = writer.bundle;
            // An empty current key means the bundle is the root value, so its entries are merged
            // straight into the target bundle instead of being nested under a key.
            if (ComposeHelpers3.safeEquals(writer.currentKey, "")) {
                target.putAll(bundle);
            } else {
                String key = writer.currentKey;
                key.getClass();
                target.putBundle(key, bundle);
            }

        } else {
            ColorTransferHelper.throwIllegalArgument(
                    ErrorBuilder.encoderError(descriptor.name, encoder));
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;

            // Mirrors serialize: an empty key returns the decoder's whole bundle, otherwise the
            // nested bundle stored under the key is looked up.
            return ComposeHelpers3.safeEquals(bundleDecoder.key, "")
                    ? bundleDecoder.bundle
                    : StringResources.getBundle(bundleDecoder.key, bundleDecoder.bundle);
        } else {
            ColorTransferHelper.throwIllegalArgument(
                    ErrorBuilder.decoderError(descriptor.name, decoder));
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new BundleSerializer();
        // The descriptor is built with no element descriptors.
        descriptor = DescriptorFactory.build("androidx.savedstate.SavedState", new SerialDescriptor[0]);
    }
}
