/*
 * Encodes a kotlinx.serialization value into an Android Bundle, one entry per serialized element.
 * The encoder calls selectElement before each element, which sets currentKey to that element's
 * name. Every encode method then stores its value under that key with the matching Bundle put
 * method. encodeSerializableValue stores Android-only values, primitive arrays and some list types
 * directly, and hands anything else back to its serializer, which calls into this writer again.
 * beginStructure keeps the top-level object in the same Bundle and gives each nested object its
 * own child Bundle and writer, and all of these writers share one store.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class BundleStateWriter extends ww7 {
    /**
     * Target of every put from this writer. Nested objects are not written here directly; they go
     * into child Bundles that are stored as entries inside it.
     */
    public final Bundle bundle;
    /**
     * Shared by every writer created for nested structures. It supplies the serializers module and
     * is otherwise only null-checked here.
     */
    public final SharedConfigHolder store;
    /**
     * Key for the next encoded value, replaced by selectElement before each element. Each put
     * overwrites any Bundle entry that already has this key.
     */
    public String currentKey;

    /**
     * The store must not be null, because getClass() throws NullPointerException on null. The key
     * starts empty, which beginStructure treats as the top level.
     */
    public BundleStateWriter(Bundle bundle, SharedConfigHolder store) {
        store.getClass();
        this.bundle = bundle;
        this.store = store;
        this.currentKey = "";
    }

    /**
     * Each encode method null-checks currentKey through getClass() before writing. A writer whose
     * key was never set by selectElement still writes, under the empty key.
     */
    @Override
    public final void encodeInt(int i) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putInt(str, i);
    }

    @Override
    public final void encodeLong(long j) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putLong(str, j);
    }

    /**
     * A null of any type is recorded as a null String entry, so the key is still present in the
     * Bundle.
     */
    @Override
    public final void encodeNull() {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putString(str, null);
    }

    /**
     * Compares the serializer's descriptor, in order, first against the Android-specific
     * descriptors and then against the primitive-array and list descriptors. The first match
     * stores obj and returns. Only when nothing matches does kSerializer.serialize run, and it
     * walks obj through the other encode methods. Every matched branch calls obj.getClass() before
     * casting, so obj must be non-null there.
     */
    @Override
    public final void encodeSerializableValue(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        // CharSequence, Parcelable and Serializable values are delegated to their writer objects,
        // which receive this writer itself rather than a key.
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.CHAR_SEQUENCE)) {
            CharSequenceWriter writer = CharSequenceWriter.INSTANCE;
            obj.getClass();
            CharSequenceWriter.write(this, (CharSequence) obj);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.PARCELABLE)) {
            ParcelableWriter writer = ParcelableWriter.INSTANCE;
            obj.getClass();
            writer.write(this, (Parcelable) obj);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.SERIALIZABLE)) {
            SerializableWriter writer = SerializableWriter.INSTANCE;
            obj.getClass();
            writer.write(this, (Serializable) obj);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.BINDER)) {
            // An IBinder is put straight into the bundle under currentKey with putBinder.
            GeneratedSerialDescriptor binderDescriptor = BinderBundleCodec.IBINDER_DESCRIPTOR;
            obj.getClass();
            IBinder iBinder = (IBinder) obj;
            iBinder.getClass();
            if (this instanceof BundleStateWriter) {
                String str = this.currentKey;
                str.getClass();
                this.bundle.putBinder(str, iBinder);
            } else {
                ColorTransferHelper.throwIllegalArgument(ErrorBuilder.buildMessage(BinderBundleCodec.IBINDER_DESCRIPTOR.name, this));
            }
            return;
        }
        // The plain and the nullable-element CharSequence array descriptors both lead to one
        // putCharSequenceArray call. Element nullability only changes the descriptor, not how the
        // value is stored.
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.CHAR_SEQUENCE_ARRAY) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.NULLABLE_CHAR_SEQUENCE_ARRAY)) {
            GeneratedSerialDescriptor arrayDescriptor = CharSequenceArraySerializer.CHAR_SEQUENCE_ARRAY_DESCRIPTOR;
            obj.getClass();
            CharSequence[] charSequenceArr = (CharSequence[]) obj;
            charSequenceArr.getClass();
            if (this instanceof BundleStateWriter) {
                String str = this.currentKey;
                str.getClass();
                this.bundle.putCharSequenceArray(str, charSequenceArr);
            } else {
                ColorTransferHelper.throwIllegalArgument(ErrorBuilder.buildMessage(CharSequenceArraySerializer.CHAR_SEQUENCE_ARRAY_DESCRIPTOR.name, this));
            }
            return;
        }
        // String lists, Parcelable lists and SparseArrays go through their own writer objects.
        // Parcelable arrays, in the branch after this one, are put directly.
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.STRING_LIST) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.NULLABLE_STRING_LIST)) {
            StringListWriter writer = StringListWriter.INSTANCE;
            obj.getClass();
            writer.write(this, (List) obj);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.PARCELABLE_ARRAY) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.NULLABLE_PARCELABLE_ARRAY)) {
            GeneratedSerialDescriptor arrayDescriptor = ParcelableArraySerializer.PARCELABLE_ARRAY_DESCRIPTOR;
            obj.getClass();
            Parcelable[] parcelableArr = (Parcelable[]) obj;
            parcelableArr.getClass();
            if (this instanceof BundleStateWriter) {
                String str = this.currentKey;
                str.getClass();
                this.bundle.putParcelableArray(str, parcelableArr);
            } else {
                ColorTransferHelper.throwIllegalArgument(ErrorBuilder.buildMessage(ParcelableArraySerializer.PARCELABLE_ARRAY_DESCRIPTOR.name, this));
            }
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.PARCELABLE_LIST) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.NULLABLE_PARCELABLE_LIST)) {
            ParcelableListWriter writer = ParcelableListWriter.INSTANCE;
            obj.getClass();
            writer.write(this, (List) obj);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.SPARSE_ARRAY) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.NULLABLE_SPARSE_ARRAY) || ComposeHelpers3.safeEquals(descriptor, SupportedDescriptors.SPARSE_ARRAY_OF_VALUES)) {
            SparseArrayWriter sparseArrayWriter = SparseArrayWriter.INSTANCE;
            obj.getClass();
            sparseArrayWriter.write(this, (SparseArray) obj);
            return;
        }
        // A second set of descriptors covers Integer and String lists and primitive arrays. Bundle
        // list entries must be ArrayList, so both list cases pass the List through copyToArrayList
        // before putIntegerArrayList or putStringArrayList.
        SerialDescriptor descriptor2 = kSerializer.getDescriptor();
        boolean isIntegerList = ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.INTEGER_LIST);
        Bundle bundle = this.bundle;
        if (isIntegerList) {
            String str = this.currentKey;
            obj.getClass();
            List list = (List) obj;
            str.getClass();
            bundle.putIntegerArrayList(str, IconAccessorGamma.copyToArrayList(list));
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.STRING_LIST)) {
            String str = this.currentKey;
            obj.getClass();
            List list = (List) obj;
            str.getClass();
            bundle.putStringArrayList(str, IconAccessorGamma.copyToArrayList(list));
            return;
        }
        // Each primitive array is stored as is with its typed put, so even a boolean[] of length 0
        // creates an entry under the key.
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.BOOLEAN_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            boolean[] zArr = (boolean[]) obj;
            str.getClass();
            bundle.putBooleanArray(str, zArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.CHAR_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            char[] cArr = (char[]) obj;
            str.getClass();
            bundle.putCharArray(str, cArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.DOUBLE_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            double[] dArr = (double[]) obj;
            str.getClass();
            bundle.putDoubleArray(str, dArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.FLOAT_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            float[] fArr = (float[]) obj;
            str.getClass();
            bundle.putFloatArray(str, fArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.INT_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            int[] iArr = (int[]) obj;
            str.getClass();
            bundle.putIntArray(str, iArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.LONG_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            long[] jArr = (long[]) obj;
            str.getClass();
            bundle.putLongArray(str, jArr);
            return;
        }
        if (ComposeHelpers3.safeEquals(descriptor2, ArrayDescriptors.STRING_ARRAY)) {
            String str = this.currentKey;
            obj.getClass();
            String[] strArr = (String[]) obj;
            str.getClass();
            bundle.putStringArray(str, strArr);
            return;
        }
        // No special descriptor matched, so the serializer encodes obj element by element. For a
        // class this comes back through beginStructure and selectElement.
        kSerializer.serialize(this, obj);
    }

    /**
     * Shorts, like bytes, are widened and stored with putInt, so reading them back needs getInt
     * rather than getShort or getByte.
     */
    @Override
    public final void encodeShort(short s) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putInt(str, s);
    }

    @Override
    public final void encodeString(String str) {
        str.getClass();
        String key = this.currentKey;
        key.getClass();
        this.bundle.putString(key, str);
    }

    /**
     * Serializers look up contextual and polymorphic serializers in the store's config.
     */
    @Override
    public final SerializersModule getSerializersModule() {
        return this.store.config;
    }

    /**
     * With an empty currentKey the structure is the root, so its fields go into this writer's own
     * bundle. Otherwise a new empty Bundle is first stored under currentKey, and a fresh writer
     * over it is returned. For example, for a field named address the parent gains an address
     * entry, and the address's own fields are written into that child.
     */
    @Override
    public final ww7 beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (ComposeHelpers3.safeEquals(this.currentKey, "")) {
            this.store.getClass();
            return this;
        }
        Bundle bundle = AddIconSpec.bundleOf(Arrays.copyOf(new Pair[0], 0));
        String str = this.currentKey;
        str.getClass();
        this.bundle.putBundle(str, bundle);
        return new BundleStateWriter(bundle, this.store);
    }

    /**
     * Returns false for every descriptor; the store is only null-checked here.
     */
    @Override
    public final boolean isStructureEncodable(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.store.getClass();
        return false;
    }

    @Override
    public final void encodeBoolean(boolean z) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putBoolean(str, z);
    }

    @Override
    public final void encodeByte(byte b) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putInt(str, b);
    }

    @Override
    public final void encodeChar(char c) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putChar(str, c);
    }

    @Override
    public final void encodeDouble(double d) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putDouble(str, d);
    }

    // The next value is stored under the element's name.
    @Override
    public final void selectElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // i is the element's index in the descriptor, so getElementName returns the declared name,
        // which becomes the Bundle key.
        this.currentKey = serialDescriptor.getElementName(i);
        this.store.getClass();
    }

    @Override
    public final void encodeEnum(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        String str = this.currentKey;
        str.getClass();
        this.bundle.putInt(str, i);
    }

    @Override
    public final void encodeFloat(float f) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putFloat(str, f);
    }
}
