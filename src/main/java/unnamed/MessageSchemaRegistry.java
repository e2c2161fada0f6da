/*
 * Process-wide cache that builds and hands out one SchemaHandle per protobuf message class.
 * getSchema checks the map first. On a miss it validates the class, asks the schema factory for
 * its MessageSchemaInfo, and picks a lite or full variant of either a message-set or a field-based
 * schema before publishing it with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final Converters schemaFactory = new Converters((byte) 1);
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    public final SchemaHandle getSchema(Class cls) {
        NullChecks.checkNotNull("messageType", cls);
        int useExtensions = 1;
        SchemaHandle cached = (SchemaHandle) this.schemas.get(cls);
        SchemaHandle schema = cached;
        // Two threads may both miss and build a schema. putIfAbsent keeps the first one stored,
        // and every caller after that receives it, so the extra build is discarded.
        if (schema == null) {
            Class messageClass = SchemaUtil.generatedMessageClass;
            // Rejects classes that extend neither GeneratedLiteMessage nor
            // SchemaUtil.generatedMessageClass. When that class is null, non-lite classes pass
            // without a check.
            if (!GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                Class generatedClass = SchemaUtil.generatedMessageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                    ColorTransferHelper.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageSchemaInfo messageSchemaInfo = ((SchemaInfoFactory) this.schemaFactory.delegate).infoFor(cls);
            // Flag bit 2 of the schema info selects a SetSchema, built only from unknown-field and
            // extension handlers plus the info's schema node. Other messages get a field-based
            // schema from FieldSchema.newSchema.
            if ((messageSchemaInfo.flags & 2) == 2) {
                if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldsHandler unknownFields = SchemaUtil.liteUnknownFields;
                    ExtensionHandler extensions = Extensions.LITE;
                    HashedNode hashedNode = messageSchemaInfo.schema;
                    schema = new SetSchema(unknownFields, extensions, hashedNode);
                } else {
                    UnknownFieldsHandler unknownFields = SchemaUtil.fullUnknownFields;
                    ExtensionHandler extensions = Extensions.FULL;
                    // The full variants need Extensions.FULL; when it is null,
                    // ColorTransferHelper.throwIllegalStateMessage is called and no schema is
                    // built.
                    if (extensions == null) {
                        ColorTransferHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    HashedNode hashedNode2 = messageSchemaInfo.schema;
                    schema = new SetSchema(unknownFields, extensions, hashedNode2);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                NewInstanceSchema instances = NewInstanceSchemas.LITE;
                ListFieldSchema lists = ListFieldSchemas.LITE;
                UnknownFieldsHandler unknownFields = SchemaUtil.liteUnknownFields;
                // Messages whose syntax ordinal is 1 get no extension handler; any other syntax
                // gets the lite one.
                schema = FieldSchema.newSchema(messageSchemaInfo, instances, lists, unknownFields, SyntaxUtil.ordinalOf(messageSchemaInfo.getSyntax()) != 1 ? Extensions.LITE : null, MapFieldSchemas.LITE);
            } else {
                NewInstanceSchema instances = NewInstanceSchemas.FULL;
                ListFieldSchema lists = ListFieldSchemas.FULL;
                UnknownFieldsHandler unknownFields = SchemaUtil.fullUnknownFields;
                if (SyntaxUtil.ordinalOf(messageSchemaInfo.getSyntax()) == 1) {
                    useExtensions = 0;
                }
                ExtensionHandler extensions = null;
                if (useExtensions != 0) {
                    ExtensionHandler fullExtensions = Extensions.FULL;
                    if (fullExtensions == null) {
                        ColorTransferHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    extensions = fullExtensions;
                }
                schema = FieldSchema.newSchema(messageSchemaInfo, instances, lists, unknownFields, extensions, MapFieldSchemas.FULL);
            }
            SchemaHandle existing = (SchemaHandle) this.schemas.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
