/*
 * Reads metadata protobufs and derives JVM names and descriptors from them. Each read method
 * decodes a string array into bytes, reads a length-prefixed string table, and then reads one
 * message from the same stream, so the order of those two reads is fixed. The signature methods
 * prefer names and descriptors stored in a JVM extension of each proto. They build descriptors
 * from type signatures only when the extension lacks them, and return null whenever a needed type
 * has no signature. One shared extension registry backs all parsing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MetadataSignatures {
    /**
     * Built once from RegistryInitializers.REGISTER_ALL and passed to every parse here, so that
     * the extensions looked up below are known to the parser.
     */
    public static final ExtensionRegistryLite registry = ExtensionRegistries.create(RegistryInitializers.REGISTER_ALL);

    /**
     * The method name comes from the extension when bit 1 of its bitField is set, and is <init>
     * otherwise; the descriptor comes from the extension when bit 2 is set.
     */
    public static JvmMethodSignature functionSignature(FunctionProto functionProto, ResourceLookup resourceLookup, ItemSnapshot itemSnapshot) {
        resourceLookup.getClass();
        itemSnapshot.getClass();
        ExtensionKey extensionKey = JvmProtoBuf.functionExtension;
        extensionKey.getClass();
        JvmMethodSignatureProto signature = (JvmMethodSignatureProto) FocusHelperAlt.getExtension(functionProto, extensionKey);
        String name = signature != null && (signature.bitField & 1) == 1 ? resourceLookup.getString(signature.name) : "<init>";
        String desc;
        if (signature != null && (signature.bitField & 2) == 2) {
            desc = resourceLookup.getString(signature.desc);
        } else {
            Iterable parameters = functionProto.parameters;
            parameters.getClass();
            ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(parameters, 10));
            for (ParameterProto parameter : (Iterable<ParameterProto>) parameters) {
                parameter.getClass();
                String typeSignature = typeSignature(FocusHelper.parameterType(parameter, itemSnapshot), resourceLookup);
                // A single parameter without a type signature makes the whole result null.
                if (typeSignature == null) {
                    return null;
                }
                items.add(typeSignature);
            }
            desc = Lists.joinToString(items, "", "(", ")V", null, 56);
        }
        return new JvmMethodSignature(name, desc);
    }

    /**
     * Returns null when the property has no JVM extension, or when requireField is true and the
     * extension holds no field signature.
     */
    public static JvmFieldSignature propertySignature(PropertyProto propertyProto, ResourceLookup resourceLookup, ItemSnapshot itemSnapshot, boolean requireField) {
        propertyProto.getClass();
        resourceLookup.getClass();
        itemSnapshot.getClass();
        ExtensionKey extensionKey = JvmProtoBuf.propertyExtension;
        extensionKey.getClass();
        JvmPropertySignatureProto signature = (JvmPropertySignatureProto) FocusHelperAlt.getExtension(propertyProto, extensionKey);
        if (signature != null) {
            JvmFieldSignatureProto fieldSignature;
            if ((signature.bitField & 1) == 1) {
                fieldSignature = signature.field;
            } else {
                fieldSignature = null;
            }
            int name;
            // The field's own name index is used only when its bit 1 is set; otherwise the
            // property's name index is used. Either index is resolved to text at the end.
            if (fieldSignature == null) {
                if (requireField) {
                    return null;
                }
                name = propertyProto.name;
            } else if ((fieldSignature.bitField & 1) == 1) {
                name = fieldSignature.name;
            } else {
                name = propertyProto.name;
            }
            String desc;
            // A stored descriptor (bit 2) is used as it is; otherwise the property type's
            // signature is computed, giving null if the type has none.
            if (fieldSignature != null && (fieldSignature.bitField & 2) == 2) {
                desc = resourceLookup.getString(fieldSignature.desc);
            } else {
                desc = typeSignature(FocusHelper.propertyType(propertyProto, itemSnapshot), resourceLookup);
                if (desc == null) {
                    return null;
                }
            }
            return new JvmFieldSignature(resourceLookup.getString(name), desc);
        }
        return null;
    }

    /**
     * Works like functionSignature, except that the name falls back to the proto's own name index
     * and a built descriptor ends with the real return type instead of V.
     */
    public static JvmMethodSignature constructorSignature(CallableProto callableProto, ResourceLookup resourceLookup, ItemSnapshot itemSnapshot) {
        String typeSignature;
        callableProto.getClass();
        resourceLookup.getClass();
        itemSnapshot.getClass();
        ExtensionKey extensionKey = JvmProtoBuf.constructorExtension;
        extensionKey.getClass();
        JvmMethodSignatureProto signature = (JvmMethodSignatureProto) FocusHelperAlt.getExtension(callableProto, extensionKey);
        int name = signature != null && (signature.bitField & 1) == 1 ? signature.name : callableProto.name;
        if (signature == null || (signature.bitField & 2) != 2) {
            List mutableList = CollectionsKt.listOfNullable(FocusHelper.constructorType(callableProto, itemSnapshot));
            Iterable valueParameters = callableProto.parameters;
            valueParameters.getClass();
            ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(valueParameters, 10));
            for (ParameterProto it : (Iterable<ParameterProto>) valueParameters) {
                it.getClass();
                items.add(FocusHelper.parameterType(it, itemSnapshot));
            }
            ArrayList list = Lists.plus(mutableList, items);
            ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(list, 10));
            for (NodeMessage type : (ArrayList<NodeMessage>) list) {
                String typeSignature2 = typeSignature(type, resourceLookup);
                if (typeSignature2 == null) {
                    return null;
                }
                arrayList.add(typeSignature2);
            }
            // A missing return type signature makes the whole result null, as a missing parameter
            // signature does.
            String typeSignature3 = typeSignature(FocusHelper.returnType(callableProto, itemSnapshot), resourceLookup);
            if (typeSignature3 == null) {
                return null;
            }
            typeSignature = Lists.joinToString(arrayList, "", "(", ")", null, 56).concat(typeSignature3);
        } else {
            typeSignature = resourceLookup.getString(signature.desc);
        }
        return new JvmMethodSignature(resourceLookup.getString(name), typeSignature);
    }

    /**
     * Reads the flags extension as a number and tests it with Singletons.primary.isFlagSet; a null
     * flags value throws NullPointerException at the getClass check.
     */
    public static final boolean isPublicVisibility(PropertyProto propertyProto) {
        Caches caches = Singletons.primary;
        Object extension = propertyProto.getExtension(JvmProtoBuf.flagsExtension);
        extension.getClass();
        return caches.isFlagSet(((Number) extension).intValue());
    }

    public static String typeSignature(NodeMessage nodeMessage, ResourceLookup resourceLookup) {
        // Only a node for which hasLimit is true yields a descriptor, formatted from the label
        // found for its valueX. Otherwise the result is null, which makes the signature methods
        // return null.
        if (nodeMessage.hasLimit()) {
            return DescriptorFormatter.format(resourceLookup.getLabel(nodeMessage.valueX));
        }
        return null;
    }

    /**
     * Decodes the string array to bytes and reads the string table, then parses a package message
     * from the rest of the stream with the shared registry.
     */
    public static final AmountKey readPackageData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] decodeStrings = StringBytesDecoder.decodeStrings(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeStrings);
            NameResolver readStrings = readStrings(byteArrayInputStream, strings);
            MessageParser parser = PackageProto.PARSER;
            parser.getClass();
            CodedReader codedReader = new CodedReader(byteArrayInputStream);
            MessageLite input = (MessageLite) parser.parse(codedReader, registry);
            try {
                // lets the catch below accept the checked exception
                if (false) {
                    throw (ProtoParseException) null;
                }
                // Verifies that the message ended at a clean end of input; on failure, the partly
                // read message is attached to the exception.
                codedReader.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = input;
                throw e;
            }
            // A message missing required fields is rejected with the same exception type, again
            // carrying the partial message.
            if (!input.isInitialized()) {
                String message = new UnexpectedState().getMessage();
                ProtoParseException e = new ProtoParseException(message);
                e.unfinishedMessage = input;
                throw e;
            }
            return new AmountKey(readStrings, (PackageProto) input);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original Throwable without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same steps as readPackageData, but parses the message with CallableProto.PARSER.
     */
    public static final AmountKey readClassData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] decodeStrings = StringBytesDecoder.decodeStrings(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeStrings);
            NameResolver readStrings = readStrings(byteArrayInputStream, strings);
            MessageParser parser = CallableProto.PARSER;
            parser.getClass();
            CodedReader codedReader = new CodedReader(byteArrayInputStream);
            MessageLite input = (MessageLite) parser.parse(codedReader, registry);
            try {
                // lets the catch below accept the checked exception
                if (false) {
                    throw (ProtoParseException) null;
                }
                codedReader.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = input;
                throw e;
            }
            if (!input.isInitialized()) {
                String message = new UnexpectedState().getMessage();
                ProtoParseException e = new ProtoParseException(message);
                e.unfinishedMessage = input;
                throw e;
            }
            return new AmountKey(readStrings, (CallableProto) input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before the message parse, because parseDelimitedFrom reads a length prefix and then
     * exactly that many bytes, leaving the stream at the start of the message. A null table throws
     * NullPointerException.
     */
    public static NameResolver readStrings(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        // touching the companion initialises the class
        Object companion = NameResolver.Companion;
        ExtensionRegistryLite registry = MetadataSignatures.registry;
        StringTableProto input = (StringTableProto) StringTableProto.PARSER.parseDelimitedFrom(byteArrayInputStream, registry);
        return new NameResolver(Objects.requireNonNull(input), strings);
    }

    /**
     * Follows the same steps as readPackageData, but parses the message as a ModuleProto.
     */
    public static final AmountKey readModuleData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] decodeStrings = StringBytesDecoder.decodeStrings(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeStrings);
            NameResolver readStrings = readStrings(byteArrayInputStream, strings);
            MessageParser parser = ModuleProto.PARSER;
            parser.getClass();
            CodedReader codedReader = new CodedReader(byteArrayInputStream);
            MessageLite input = (MessageLite) parser.parse(codedReader, registry);
            try {
                // lets the catch below accept the checked exception
                if (false) {
                    throw (ProtoParseException) null;
                }
                codedReader.checkLastTag(0);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = input;
                throw e;
            }
            if (!input.isInitialized()) {
                String message = new UnexpectedState().getMessage();
                ProtoParseException e = new ProtoParseException(message);
                e.unfinishedMessage = input;
                throw e;
            }
            return new AmountKey(readStrings, (ModuleProto) input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is rethrown without a throws clause. The
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
