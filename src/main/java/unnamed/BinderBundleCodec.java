/*
 * Pulls an IBinder out of the Bundle behind a BundleDecoder, using the decoder's current key. Any
 * other kind of decoder is sent to the mismatch error path instead.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBundleCodec implements KSerializer {
    /**
     * Class descriptor named after IBinder with no elements. Only its name is read here, to build
     * the mismatch message.
     */
    public static final ClassSerialDescriptor IBINDER_DESCRIPTOR = SerialDescriptors.classDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder extractBinder(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            IBinder binder = bundle.getBinder(key);
            if (binder != null) {
                return binder;
            }
            // A key with no binder in the bundle goes to throwInvalidSavedState; the throw after it keeps this
            // branch from returning.
            ArgumentCheck.throwInvalidSavedState(key);
            throw null;
        }
        // Reached for any decoder that is not a BundleDecoder. The message comes from
        // ErrorBuilder.describeMismatch, given the descriptor name and the decoder.
        Logger2.throwIllegalArgument(ErrorBuilder.describeMismatch(IBINDER_DESCRIPTOR.name, decoder));
        return null;
    }
}
