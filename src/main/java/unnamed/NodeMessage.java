/*
 * Defines a protobuf-style message with int32 and bool fields, three nested messages of its own
 * type, two repeated message lists and extensions. The parsing constructor fills fields from a
 * CodedInput and sets one presence bit per field in bitField0. isInitialized, getSerializedSize
 * and writeTo read those bits to decide which fields count. The results of the validity check and
 * the size computation are cached on first use and never reset in this class. Unrecognised fields
 * are kept as raw bytes and appended at the end of writeTo.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeMessage extends ExtendableMessage {
    /**
     * Parser passed to readMessage for the nested primaryChild, prevNode and nextNode fields.
     */
    public static final MessageParser FIELD_TYPE = new MessageParser((byte) 22);
    /**
     * Shared empty instance; its fields stay null until the static block below runs initFields.
     */
    public static final NodeMessage DEFAULT_INSTANCE = new NodeMessage();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, where -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ProtoByteString unknownFields;
    public List items;
    /**
     * Presence bits: 1 enabled, 2 valueU, 4 primaryChild, 8 valueW, 0x10 valueX, 0x20 valueY, 0x40
     * valueZ, 0x80 flagsA, 0x100 prevNode, 0x200 countC, 0x400 nextNode, 0x800 rank and 0x1000
     * level.
     */
    public int bitField0;
    public int rank;
    public NodeMessage nextNode;
    public int flagsA;
    public int countC;
    public NodeMessage prevNode;
    public int valueZ;
    public int valueW;
    public int valueY;
    public int valueX;
    public NodeMessage primaryChild;
    public int valueU;
    public boolean enabled;
    public List children;
    public int level;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the nested-message defaults set by
        // initFields point at that instance rather than null, and the default refers to itself.
        DEFAULT_INSTANCE.initFields();
    }

    public NodeMessage(CodedInput input, ExtensionRegistry registry) throws ProtocolBufferException {
        // Defaults are set first, so fields absent from the input keep them.
        initFields();
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        // Unknown fields are copied into this buffer, which becomes unknownFields in the finally
        // block.
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        // bits of the repeated fields whose lists were created while parsing
        int mutableBitField0 = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // 18 is field 2 length-delimited, and 802 is field 100 length-delimited (100*8+2).
                int tag = input.readTag();
                NodeMessageBuilder subBuilder = null;
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 0x1000;
                        level = input.readInt32();
                        break;
                    case 18:
                        if ((mutableBitField0 & 1) != 1) {
                            children = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        children.add(input.readMessage(ChildMessage.PARSER, registry));
                        break;
                    case 24:
                        bitField0 |= 1;
                        // Any nonzero varint counts as true.
                        enabled = input.readRawVarint64() != 0L;
                        break;
                    case 32:
                        bitField0 |= 2;
                        valueU = input.readInt32();
                        break;
                    case 42:
                        // When a nested message appears more than once, the new value is merged
                        // into the earlier one through a builder instead of replacing it.
                        if ((bitField0 & 4) == 4) {
                            subBuilder = newBuilder(primaryChild);
                        }
                        primaryChild = (NodeMessage) input.readMessage(FIELD_TYPE, registry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primaryChild);
                            primaryChild = subBuilder.buildPartial();
                        }
                        bitField0 |= 4;
                        break;
                    case 48:
                        bitField0 |= 0x10;
                        valueX = input.readInt32();
                        break;
                    case 56:
                        bitField0 |= 0x20;
                        valueY = input.readInt32();
                        break;
                    case 64:
                        bitField0 |= 8;
                        valueW = input.readInt32();
                        break;
                    case 72:
                        bitField0 |= 0x40;
                        valueZ = input.readInt32();
                        break;
                    case 82:
                        if ((bitField0 & 0x100) == 256) {
                            subBuilder = newBuilder(prevNode);
                        }
                        prevNode = (NodeMessage) input.readMessage(FIELD_TYPE, registry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(prevNode);
                            prevNode = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x100;
                        break;
                    case 88:
                        bitField0 |= 0x200;
                        countC = input.readInt32();
                        break;
                    case 96:
                        bitField0 |= 0x80;
                        flagsA = input.readInt32();
                        break;
                    case 106:
                        if ((bitField0 & 0x400) == 1024) {
                            subBuilder = newBuilder(nextNode);
                        }
                        nextNode = (NodeMessage) input.readMessage(FIELD_TYPE, registry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nextNode);
                            nextNode = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x400;
                        break;
                    case 112:
                        bitField0 |= 0x800;
                        rank = input.readInt32();
                        break;
                    case 802:
                        if ((mutableBitField0 & 0x4000) != 16384) {
                            items = new ArrayList<>();
                            mutableBitField0 |= 0x4000;
                        }
                        items.add(input.readMessage(ItemMessage.PARSER, registry));
                        break;
                    default:
                        // Unrecognised tags are copied to the unknown-field output; a false return
                        // ends parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (ProtocolBufferException e) {
            // The partly filled message is attached as unfinishedMessage before the exception is
            // rethrown.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped in a ProtocolBufferException with the same message, and
            // the partial result is attached.
            ProtocolBufferException exception = new ProtocolBufferException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Because this runs in finally, lists created during parsing are made unmodifiable
            // even when parsing failed.
            if ((mutableBitField0 & 1) == 1) {
                children = Collections.unmodifiableList(children);
            }
            if ((mutableBitField0 & 0x4000) == 16384) {
                items = Collections.unmodifiableList(items);
            }
            // A flush failure is ignored, and unknownFields is still built from whatever reached
            // the buffer.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns a fresh builder preloaded with prototype's values through mergeFrom.
     */
    public static NodeMessageBuilder newBuilder(NodeMessage prototype) {
        NodeMessageBuilder builder = NodeMessageBuilder.create();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 0 or 1 is returned at once; only -1 starts the walk over the sub-messages.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Each list entry must itself be initialized, and each nested singular message is checked
        // only when its presence bit is set. The first failure caches 0.
        for (int i = 0; i < children.size(); i++) {
            if (!((ChildMessage) children.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 4) == 4 && !primaryChild.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 0x100) == 256 && !prevNode.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 0x400) == 1024 && !nextNode.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!((ItemMessage) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size if there is one, so the computation below runs once per
        // instance.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums the encoded size of each present field in field-number order, then adds the
        // extensions and the raw unknown-field bytes.
        int d = (bitField0 & 0x1000) == 4096 ? CodedOutput.computeInt32Size(1, level) : 0;
        for (int i2 = 0; i2 < children.size(); i2++) {
            d += CodedOutput.computeMessageSize(2, (MessageLite) children.get(i2));
        }
        if ((bitField0 & 1) == 1) {
            // A bool takes one varint byte after its field-3 tag.
            d += CodedOutput.computeTagSize(3) + 1;
        }
        if ((bitField0 & 2) == 2) {
            d += CodedOutput.computeInt32Size(4, valueU);
        }
        if ((bitField0 & 4) == 4) {
            d += CodedOutput.computeMessageSize(5, primaryChild);
        }
        if ((bitField0 & 0x10) == 16) {
            d += CodedOutput.computeInt32Size(6, valueX);
        }
        if ((bitField0 & 0x20) == 32) {
            d += CodedOutput.computeInt32Size(7, valueY);
        }
        if ((bitField0 & 8) == 8) {
            d += CodedOutput.computeInt32Size(8, valueW);
        }
        if ((bitField0 & 0x40) == 64) {
            d += CodedOutput.computeInt32Size(9, valueZ);
        }
        if ((bitField0 & 0x100) == 256) {
            d += CodedOutput.computeMessageSize(10, prevNode);
        }
        if ((bitField0 & 0x200) == 512) {
            d += CodedOutput.computeInt32Size(11, countC);
        }
        if ((bitField0 & 0x80) == 128) {
            d += CodedOutput.computeInt32Size(12, flagsA);
        }
        if ((bitField0 & 0x400) == 1024) {
            d += CodedOutput.computeMessageSize(13, nextNode);
        }
        if ((bitField0 & 0x800) == 2048) {
            d += CodedOutput.computeInt32Size(14, rank);
        }
        for (int i3 = 0; i3 < items.size(); i3++) {
            d += CodedOutput.computeMessageSize(100, (MessageLite) items.get(i3));
        }
        int j = extensionsSerializedSize() + d;
        return memoizedSerializedSize = unknownFields.size() + j;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return NodeMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Makes sure memoizedSerializedSize is filled before writing begins.
        getSerializedSize();
        PfbCffParser extensionWriter = new PfbCffParser(this);
        if ((bitField0 & 0x1000) == 4096) {
            output.writeInt32(1, level);
        }
        for (int i = 0; i < children.size(); i++) {
            output.writeMessage(2, (MessageLite) children.get(i));
        }
        if ((bitField0 & 1) == 1) {
            // Writes a wire-type 0 (varint) tag followed by a single 0 or 1.
            output.writeTag(3, 0);
            output.writeRawVarint32(enabled ? 1 : 0);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(4, valueU);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(5, primaryChild);
        }
        if ((bitField0 & 0x10) == 16) {
            output.writeInt32(6, valueX);
        }
        if ((bitField0 & 0x20) == 32) {
            output.writeInt32(7, valueY);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(8, valueW);
        }
        if ((bitField0 & 0x40) == 64) {
            output.writeInt32(9, valueZ);
        }
        if ((bitField0 & 0x100) == 256) {
            output.writeMessage(10, prevNode);
        }
        if ((bitField0 & 0x200) == 512) {
            output.writeInt32(11, countC);
        }
        if ((bitField0 & 0x80) == 128) {
            output.writeInt32(12, flagsA);
        }
        if ((bitField0 & 0x400) == 1024) {
            output.writeMessage(13, nextNode);
        }
        if ((bitField0 & 0x800) == 2048) {
            output.writeInt32(14, rank);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(100, (MessageLite) items.get(i));
        }
        // Extension fields are written after the items field and before the unknown-field bytes,
        // with 200 passed as the field-number bound.
        extensionWriter.writeFieldsBefore(200, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Tests bit 0x10, which the parser sets when it reads field 6 (valueX).
     */
    public final boolean hasLimit() {
        return (bitField0 & 0x10) == 16;
    }

    /**
     * Resets each field to its default: empty lists, zeros, false, and DEFAULT_INSTANCE for the
     * nested messages. The presence bits in bitField0 are not cleared here.
     */
    public final void initFields() {
        children = Collections.EMPTY_LIST;
        enabled = false;
        valueU = 0;
        primaryChild = DEFAULT_INSTANCE;
        valueW = 0;
        valueX = 0;
        valueY = 0;
        valueZ = 0;
        flagsA = 0;
        prevNode = DEFAULT_INSTANCE;
        countC = 0;
        nextNode = DEFAULT_INSTANCE;
        rank = 0;
        level = 0;
        items = Collections.EMPTY_LIST;
    }

    public NodeMessage() {
        unknownFields = ProtoByteString.EMPTY;
    }

    /**
     * Keeps the builder's unknown-field bytes; the superclass constructor also receives the
     * builder.
     */
    public NodeMessage(NodeMessageBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }
}
