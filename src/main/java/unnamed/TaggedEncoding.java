/*
 * Base class whose payload field holds an object whose type depends on kind, chosen by the
 * constructor. It can be a Class used to type-check ASN.1 objects, an element descriptor, an
 * annotation list, a cache of measured items or another state object. Each group of methods casts
 * payload to the type it needs: the key methods treat it as a Map from key to List of strings,
 * loadCachedItems as an IntKeyCache, and checkType and the decoding methods as a Class. Calling a
 * method whose payload type does not match fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TaggedEncoding implements SourceProvider, AnnotationOwner, KeyedPublisher {
    public final byte kind;
    /**
     * Assigned once in a constructor; its runtime type decides which methods can be used on the
     * instance.
     */
    public final Object payload;

    /**
     * The value is checked before the key's list is fetched or created, so a rejected value leaves
     * the map unchanged.
     */
    public final void addEntry(String key, String value) {
        key.getClass();
        value.getClass();
        requireValue(value);
        getOrCreateList(key).add(value);
    }

    /**
     * Returns the key's list, creating and storing an empty one on first use. requireKey runs only
     * for a new key.
     */
    public final List getOrCreateList(String key) {
        Map map = (Map) payload;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            requireKey(key);
            map.put(key, list);
        }
        return list;
    }

    public final List getValues(String key) {
        key.getClass();
        return (List) ((Map) payload).get(key);
    }

    /**
     * Hook run on every incoming value; the default rejects only null, and a subclass can tighten
     * it.
     */
    public void requireValue(String value) {
        value.getClass();
    }

    public void requireKey(String key) {
        key.getClass();
    }

    @Override
    public boolean equals(Object other) {
        // Both branches compare identity, because this class's superclass is Object.
        switch (kind) {
            case 0:
                return this == other;
            default:
                return super.equals(other);
        }
    }

    /**
     * Valid when payload holds an ElementDescriptor (kind 1). A null payload raises the not-null
     * error with code 1, and the throw below it is never reached.
     */
    @Override
    public ElementDescriptor provideSource() {
        ElementDescriptor elementDescriptor = (ElementDescriptor) this.payload;
        if (elementDescriptor == null) {
            TaggedEncoding.throwNotNullViolation(1);
            throw null;
        }
        return elementDescriptor;
    }

    @Override
    public AnnotationList getAnnotations() {
        AnnotationList annotations = (AnnotationList) this.payload;
        if (annotations == null) {
            TaggedEncoding.throwNotNullAnnotationViolation(1);
            throw null;
        }
        return annotations;
    }

    /**
     * The result holds the map's entries, not only its keys, as a read-only view that reflects
     * later additions.
     */
    @Override
    public final Set getKeys() {
        Set set = ((Map) payload).entrySet();
        set.getClass();
        Set unmodifiable = Collections.unmodifiableSet(set);
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public final void publish(String key, Iterable values) {
        key.getClass();
        values.getClass();
        // The list is created before any value is checked, so the key is registered even when
        // values is empty or a value is rejected. Every value is checked before any is added.
        List list = getOrCreateList(key);
        for (String str : (Iterable<String>) values) {
            requireValue(str);
        }
        IterableUtil.addAll(list, values);
    }

    public final String getFirstValue(String key) {
        List list = getValues(key);
        // Returns null when the key is absent; otherwise the first element as chosen by
        // Lists.first.
        return list != null ? (String) Lists.first(list) : null;
    }

    public static void throwNotNullAnnotationViolation(int i) {
        String format;
        int argCount = 2;
        // Code 1 throws an IllegalStateException saying getAnnotations returned null. Any other
        // code throws an IllegalArgumentException about the annotations constructor argument.
        if (i == 1) {
            format = "@NotNull method %s.%s must not return null";
        } else {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            argCount = 3;
        }
        Object[] args = new Object[argCount];
        if (i != 1) {
            args[0] = "annotations";
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[2] = "<init>";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[1] = "getAnnotations";
        }
        String message = String.format(format, args);
        if (i != 1) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Example: the first call for index 3, whose composer yields two items, measures both with
     * constraints and caches the two results under 3. Later calls for 3 return that list, even
     * when it is empty.
     */
    public final List loadCachedItems(ItemComposer itemComposer, int index, long constraints) {
        IntKeyCache cache = (IntKeyCache) payload;
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        List items = itemComposer.itemsAt(index);
        int size = items.size();
        ArrayList measured = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            measured.add(((MeasurableItem) items.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    // kind selects which payload this instance carries
    public TaggedEncoding(byte kind) {
        this.kind = kind;
        // Kinds 4, 5 and 6 get a plain Object, a ValueTriple with its default fields, and a
        // Flows.stateOf state set to false. Every other kind gets a fresh IntKeyCache.
        switch (kind) {
            case 4:
                this.payload = new Object();
                return;
            case 5:
                ValueTriple triple = new ValueTriple();
                triple.first = ValueTriple.DEFAULT_FIRST;
                triple.second = ValueTriple.DEFAULT_SECOND;
                triple.third = ValueTriple.DEFAULT_THIRD;
                this.payload = triple;
                return;
            case 6:
                this.payload = Flows.stateOf(Boolean.FALSE);
                return;
            default:
                IntKeyCache shared = CacheDefaults.shared;
                this.payload = new IntKeyCache();
                return;
        }
    }

    public abstract Object getDerObject();

    public TaggedEncoding(AnnotationList annotations) {
        this.kind = (byte) 2;
        if (annotations == null) {
            TaggedEncoding.throwNotNullAnnotationViolation(0);
            throw null;
        }
        this.payload = annotations;
    }

    /**
     * Kind 1 and kind 2 (above) reject a null argument through their helper with code 0, which
     * throws IllegalArgumentException.
     */
    public TaggedEncoding(ElementDescriptor elementDescriptor) {
        this.kind = (byte) 1;
        if (elementDescriptor == null) {
            TaggedEncoding.throwNotNullViolation(0);
            throw null;
        }
        this.payload = elementDescriptor;
    }

    /**
     * Kind 0: this class is what checkType tests against.
     */
    public TaggedEncoding(Class cls) {
        this.kind = (byte) 0;
        this.payload = cls;
    }

    public abstract Object getValueObject();

    public static void throwNotNullViolation(int i) {
        String format;
        int argCount = 2;
        // Codes 1 and 2 report a null return from getType or getOriginal as an
        // IllegalStateException. Any other code reports a null receiverType argument as an
        // IllegalArgumentException.
        if (i == 1) {
            format = "@NotNull method %s.%s must not return null";
        } else if (i != 2) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            argCount = 3;
        } else {
            format = "@NotNull method %s.%s must not return null";
        }
        Object[] args = new Object[argCount];
        if (i == 1 || i == 2) {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            args[0] = "receiverType";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        if (i == 1 || i == 2) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * The bytes go to ASN1Primitive.u, and the result must be an instance of the payload class or
     * checkType reports it.
     */
    public final ASN1Primitive parseEncoding(byte[] bytes) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.u(bytes);
        checkType(primitive);
        return primitive;
    }

    public final ASN1Primitive readTagged(NodeConfig nodeConfig, boolean explicit) {
        // Only tags whose tagClass is 128 are accepted; the error message calls them
        // context-specific.
        if (128 == nodeConfig.tagClass) {
            byte explicitness = nodeConfig.explicitness;
            ASN1Encodable base = nodeConfig.baseObject;
            ASN1Primitive result;
            // An explicit read requires nodeConfig.isExplicit() and type-checks the result of
            // base.b(). An explicit request on a non-explicit node falls through to the mismatch
            // error.
            if (explicit) {
                if (nodeConfig.isExplicit()) {
                    result = base.b();
                    checkType(result);
                    checkType(result);
                    return result;
                }
            } else if (1 != explicitness) {
                result = base.b();
                if (explicitness != 3) {
                    if (explicitness != 4) {
                        checkType(result);
                    } else if (result instanceof ASN1Sequence) {
                        result = decodeImplicitConstructed((ASN1Sequence) result);
                    } else {
                        result = decodeImplicitPrimitive((ByteReader) result);
                    }
                } else {
                    result = decodeImplicitConstructed(nodeConfig.toSequence(result));
                }
                checkType(result);
                return result;
            }
            ColorTransferHelper.throwIllegalStateMessage("object explicit - implicit expected.");
            return null;
        }
        ColorTransferHelper.throwIllegalStateMessage("this method only valid for CONTEXT_SPECIFIC tags");
        return null;
    }

    /**
     * The default decoders reject implicit encodings; a subclass overrides one of them to accept
     * it.
     */
    public ASN1Primitive decodeImplicitPrimitive(ByteReader byteReader) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public ASN1Primitive decodeImplicitConstructed(ASN1Sequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * Example: with payload ASN1Sequence.class a sequence passes, while any other primitive is
     * reported with its class name.
     */
    public final void checkType(ASN1Primitive obj) {
        if (((Class) payload).isInstance(obj)) {
            return;
        }
        ColorTransferHelper.throwIllegalStateMessage("unexpected object: ".concat(obj.getClass().getName()));
    }

    public abstract void encodeTo(OutputSink sink);

    public void acceptVisitor(ProfileState profileState) {
    }

    public void reset() {
    }

    public abstract ItemScope createScope(int i, int i2, int i3, long j);

    public abstract Function1 createCodec(OutputSink sink);

    public abstract void flushState();

    public abstract void finishWrite();

    public abstract void setValueObject(Object obj);

    public abstract void writeTo(OutputSink sink);
}
