/*
 * Caches one Schema per message class in a concurrent map, building it on first request from the
 * StructInfo that the factory's delegate returns. The kind of schema depends on whether the class
 * is a LiteMessage and on bits 1 and 2 of the info's flags. Concurrent first requests may each
 * build a schema, but putIfAbsent keeps the first one stored and every caller returns that one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ProxyHolder factory = new ProxyHolder(0);
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    public final Schema schemaFor(Class messageType) {
        Internal.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Schema codedInputStream2 = (Schema) concurrentHashMap.get(messageType);
        if (codedInputStream2 == null) {
            ProxyHolder proxyHolder = this.factory;
            proxyHolder.getClass();
            Class genericBase = ProtoRuntime.generatedBase;

            // Passes LiteMessage subtypes, subtypes of the generated base, or any class when no
            // generated base is loaded. Anything else fails.
            if (LiteMessage.class.isAssignableFrom(messageType) || genericBase == null || genericBase.isAssignableFrom(messageType)) {
                StructInfo info = ((CompositeFactory) proxyHolder.delegate).messageInfoFor(messageType);
                // Flag bit 2 selects the extension-message schema, which takes precedence over bit
                // 1; for example, flags 3 take this path. Lite classes use the lite extension
                // schema with v3 unknown fields, while others need the full extension schema to be
                // loaded.
                if ((info.flags & 2) == 2) {
                    if (LiteMessage.class.isAssignableFrom(messageType)) {
                        codedInputStream2 = new ExtensionMessageSchema(ProtoRuntime.v3UnknownFields, ExtensionSchemas.lite, info.messageInfo);
                    } else {
                        ExtensionSchema extensionSchema = ExtensionSchemas.full;
                        if (extensionSchema == null) {
                            CoroutineErrors.fail("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        codedInputStream2 = new ExtensionMessageSchema(ProtoRuntime.liteUnknownFields, extensionSchema, info.messageInfo);
                    }
                } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                    int flags2 = info.flags;
                    // Flag bit 1 decides whether an extension schema is passed in or null is
                    // passed instead: flags 1 build a lite schema with extensions, flags 0 one
                    // without.
                    if ((flags2 & 1) == 1) {
                        codedInputStream2 = MessageSchemaFactory.create(info, MessageInfoFactories.lite, FieldAccessors.lite, ProtoRuntime.v3UnknownFields, ExtensionSchemas.lite, StructSerializers.lite);
                    } else {
                        codedInputStream2 = MessageSchemaFactory.create(info, MessageInfoFactories.lite, FieldAccessors.lite, ProtoRuntime.v3UnknownFields, null, StructSerializers.lite);
                    }
                } else if ((info.flags & 1) == 1) {
                    MessageInfoFactory messageInfoFactory = MessageInfoFactories.full;
                    ListFieldOperations listFieldOperations = FieldAccessors.full;
                    UnknownFieldHelper unknownFieldHelper = ProtoRuntime.liteUnknownFields;
                    ExtensionSchema extensionSchema2 = ExtensionSchemas.full;
                    if (extensionSchema2 == null) {
                        CoroutineErrors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    codedInputStream2 = MessageSchemaFactory.create(info, messageInfoFactory, listFieldOperations, unknownFieldHelper, extensionSchema2, StructSerializers.full);
                } else {
                    // Full classes without bit 1 use legacy unknown fields, unlike the other full
                    // branch.
                    codedInputStream2 = MessageSchemaFactory.create(info, MessageInfoFactories.full, FieldAccessors.full, ProtoRuntime.legacyUnknownFields, null, StructSerializers.full);
                }
            } else {
                Logger5.fail("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
            // putIfAbsent returns the schema another thread stored first, if any. Returning that
            // one instead of the new one keeps a single schema per class.
            Object obj = concurrentHashMap.putIfAbsent(messageType, codedInputStream2);
            Schema schema = (Schema) obj;
            Schema schema2 = codedInputStream2;
            return obj != null ? schema : schema2;
        }
        return codedInputStream2;
    }
}
