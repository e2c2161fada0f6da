/*
 * Protocol-buffer-style message with five fields: an enum at field 1, a repeated ExpressionMessage
 * at field 2, an ExpressionMessage at field 3, and enums at fields 4 and 5. The parsing
 * constructor reads tags until readTag returns 0 or skipField returns false. It records which
 * singular fields appeared in bitField0 and copies anything it does not recognise into
 * unknownFields. getSerializedSize and writeTo handle only the fields that are present, in field
 * order, followed by the unknown bytes. Both isInitialized and getSerializedSize cache their
 * answers and never reset them, so the message must not change after it is built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser((byte) 12);
    public static final RuleMessage DEFAULT_INSTANCE = new RuleMessage();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    public ReturnValueKind returnValueKind;
    /**
     * Holds Collections.EMPTY_LIST until parsing sees field 2, then an ArrayList, which the
     * finally block wraps as unmodifiable.
     */
    public List functionReference;
    public ExpressionMessage member;
    public InvocationKind invocationKind;
    public ConditionKind conditionKind;
    /**
     * Presence bits: 0x1 returnValueKind, 0x2 member, 0x4 invocationKind and 0x8 conditionKind.
     * The repeated field has no bit and counts as present when its list is non-empty.
     */
    public int bitField0;

    static {
        // The no-argument constructor only sets unknownFields, so the default instance gets its
        // field defaults here.
        DEFAULT_INSTANCE.returnValueKind = ReturnValueKind.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.functionReference = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.member = ExpressionMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.invocationKind = InvocationKind.AT_MOST_ONCE;
        DEFAULT_INSTANCE.conditionKind = ConditionKind.CONCLUSION_CONDITION;
    }

    public RuleMessage(CodedInput codedInputStream, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        this.returnValueKind = ReturnValueKind.RETURNS_CONSTANT;
        this.functionReference = Collections.EMPTY_LIST;
        this.member = ExpressionMessage.DEFAULT_INSTANCE;
        this.invocationKind = InvocationKind.AT_MOST_ONCE;
        this.conditionKind = ConditionKind.CONCLUSION_CONDITION;
        // Unknown fields are encoded into this buffer while parsing, and the finally block turns
        // it into unknownFields.
        final ByteDataOutput unknownFieldsOutput = new ByteDataOutput();
        final CodedOutput s = CodedOutput.newInstance(unknownFieldsOutput, 1);
        // Bit 0x2 of n records that functionReference has already been replaced by a mutable list.
        int n = 0;
        boolean b = false;
        try {
            while (!b) {
                // Each tag is the field number shifted left by 3 and ORed with the wire type. For
                // example, 18 is 2<<3|2, a length-delimited field 2, and 32 is 4<<3|0, a varint
                // field 4.
                final int j = codedInputStream.readTag();
                if (j != 0) {
                    if (j == 8) {
                        // Field 1: return value kind; unknown values are kept as unknown fields
                        final int k = codedInputStream.readEnum();
                        ReturnValueKind a = null;
                        if (k != 0) {
                            if (k != 1) {
                                if (k != 2) {
                                    if (k == 3) {
                                        a = ReturnValueKind.RETURNS_RESULT_OF;
                                    }
                                } else {
                                    a = ReturnValueKind.RETURNS_NOT_NULL;
                                }
                            } else {
                                a = ReturnValueKind.CALLS;
                            }
                        } else {
                            a = ReturnValueKind.RETURNS_CONSTANT;
                        }
                        // An enum number outside 0 to 3, such as 7, is re-encoded as tag and
                        // value, so writeTo emits it again after the known fields.
                        if (a == null) {
                            s.writeRawVarint(j);
                            s.writeRawVarint(k);
                        } else {
                            this.bitField0 |= 0x1;
                            this.returnValueKind = a;
                        }
                    } else if (j == 18) {
                        // The first occurrence of field 2 replaces the shared empty list, and
                        // later occurrences append to the same ArrayList.
                        if ((n & 0x2) != 0x2) {
                            this.functionReference = new ArrayList<>();
                            n = 0x2;
                        }
                        this.functionReference.add(codedInputStream.readMessage(ExpressionMessage.PARSER, extensionRegistry));
                    } else if (j == 26) {
                        // Field 3: merged into any previously read value
                        ExpressionBuilder toBuilder = null;
                        if ((this.bitField0 & 0x2) == 0x2) {
                            ExpressionMessage previous = this.member;
                            toBuilder = ExpressionBuilder.newBuilder();
                            toBuilder.mergeFrom(previous);
                        }
                        // When an earlier field 3 was seen, the builder already holds it, and the
                        // newly read message is merged over it before building.
                        this.member = (ExpressionMessage) codedInputStream.readMessage(ExpressionMessage.PARSER, extensionRegistry);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.member);
                            this.member = toBuilder.build();
                        }
                        this.bitField0 |= 0x2;
                    } else if (j == 32) {
                        final int n3 = codedInputStream.readEnum();
                        InvocationKind a2 = null;
                        if (n3 != 0) {
                            if (n3 != 1) {
                                if (n3 == 2) {
                                    a2 = InvocationKind.AT_LEAST_ONCE;
                                }
                            } else {
                                a2 = InvocationKind.EXACTLY_ONCE;
                            }
                        } else {
                            a2 = InvocationKind.AT_MOST_ONCE;
                        }
                        // Only enum numbers 0 to 2 are recognised for field 4; any other value
                        // goes to the unknown fields.
                        if (a2 == null) {
                            s.writeRawVarint(j);
                            s.writeRawVarint(n3);
                        } else {
                            this.bitField0 |= 0x4;
                            this.invocationKind = a2;
                        }
                    } else if (j == 40) {
                        final int n4 = codedInputStream.readEnum();
                        ConditionKind a3 = null;
                        if (n4 != 0) {
                            if (n4 != 1) {
                                if (n4 == 2) {
                                    a3 = ConditionKind.HOLDSIN_CONDITION;
                                }
                            } else {
                                a3 = ConditionKind.RETURNS_CONDITION;
                            }
                        } else {
                            a3 = ConditionKind.CONCLUSION_CONDITION;
                        }
                        // Field 5 follows the same rule: numbers outside 0 to 2 are kept as raw
                        // unknown data, and its presence bit stays clear.
                        if (a3 == null) {
                            s.writeRawVarint(j);
                            s.writeRawVarint(n4);
                        } else {
                            this.bitField0 |= 0x8;
                            this.conditionKind = a3;
                        }
                    } else if (!codedInputStream.skipField(j, s)) {
                        b = true;
                    }
                } else {
                    // Tag 0 means the input is exhausted.
                    b = true;
                }
            }
        } catch (ProtoParseException instance) {
            // The partly filled message is attached to the exception so the caller can inspect
            // what was read.
            instance.unfinishedMessage = this;
            throw instance;
        } catch (IOException cause) {
            // I/O errors are rewrapped as ProtoParseException with the same message and the
            // unfinished message attached.
            final ProtoParseException instance = new ProtoParseException(cause.getMessage());
            instance.unfinishedMessage = this;
            throw instance;
        } finally {
            // This runs even when parsing fails, so the unfinished message also ends up with a
            // frozen list and a set unknownFields.
            if ((n & 0x2) == 0x2) {
                this.functionReference = Collections.unmodifiableList(this.functionReference);
            }
            try {
                // A failed flush is ignored, and unknownFields still takes whatever bytes reached
                // the buffer.
                s.flush();
            } catch (IOException ex) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteData();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The result is false if any list element is uninitialized, or if member is present and
        // uninitialized. An absent member is not checked.
        for (int i = 0; i < this.functionReference.size(); ++i) {
            if (!((ExpressionMessage) this.functionReference.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x2) == 0x2 && !this.member.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Example: with only field 1 set, the sum is the enum's size plus the length of the
        // unknown bytes, and that value is cached.
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            n = CodedOutput.computeEnumSize(1, this.returnValueKind.number);
        }
        for (int i = 0; i < this.functionReference.size(); ++i) {
            n += CodedOutput.computeMessageSize(2, (AbstractMessage) this.functionReference.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += CodedOutput.computeMessageSize(3, this.member);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            n += CodedOutput.computeEnumSize(4, this.invocationKind.number);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            n += CodedOutput.computeEnumSize(5, this.conditionKind.number);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + n;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return RuleMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The returned builder starts as a copy of this message through mergeFrom.
        RuleMessageBuilder builder = RuleMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutput output) {
        // Fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, this.returnValueKind.number);
        }
        for (int i = 0; i < this.functionReference.size(); ++i) {
            output.writeMessage(2, (AbstractMessage) this.functionReference.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeMessage(3, this.member);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeEnum(4, this.invocationKind.number);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeEnum(5, this.conditionKind.number);
        }
        // Unknown bytes always come last, after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Leaves every field except unknownFields at its Java default.
     */
    public RuleMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public RuleMessage(RuleMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
