/*
 * Holds a function's serialized proto together with the tables needed to read it (name resolver,
 * type table, since-Kotlin info, container source), and hands them out through getters. Both
 * substitute and substituteCopy delegate to doCopy. doCopy builds a fresh instance that shares the
 * same proto and tables by reference but takes the caller's container, origin, kind, annotations
 * and flags, then carries over extras. The external, inline, suspend and tailrec queries return
 * constants and read neither the proto nor the flags.
 */
package unnamed;

public final class DeserializedFunction extends DeserializedCallableBase implements DescriptorFunction {

    public final NameResolver nameResolver;
    public final FunctionProto proto;

    public final ResourceLookup typeTable;
    public final SinceKotlinInfoTable sinceKotlinInfoTable;
    public final ItemSnapshot containerSource;

    public DeserializedFunction(
            SizedValue container,
            SourceElement original,
            TypeParameters annotations,
            boolean isNew,
            int kind,
            FunctionProto proto,
            ResourceLookup typeTable,
            ItemSnapshot containerSource,
            NameResolver nameResolver,
            SinceKotlinInfoTable sinceKotlinInfoTable,
            FunctionFlags flags
    ) {
        // A null flags argument becomes FunctionFlags.DEFAULT before it reaches the base
        // constructor, so the base never gets null flags from this class.
        super(container, original, annotations, isNew, kind, flags == null ? FunctionFlags.DEFAULT : flags);
        this.proto = proto;
        this.typeTable = typeTable;
        this.containerSource = containerSource;
        this.nameResolver = nameResolver;
        this.sinceKotlinInfoTable = sinceKotlinInfoTable;
    }

    @Override
    public boolean isExternal() {
        // All four modifier queries here return false, whatever the proto says.
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean isTailrec() {
        return false;
    }

    @Override
    public FunctionBase substitute(
            int kind,
            TypeParameters annotations,
            DeclarationOwner container,
            DeclarationOrigin original,
            CopyName name,
            FunctionFlags flags
    ) {
        // Produces the same kind of copy as substituteCopy, so the two entry points stay
        // interchangeable.
        return doCopy(container, original, kind, annotations, flags);
    }

    @Override
    public ProtoSource getProtoSource() {
        // The stored FunctionProto is returned as the ProtoSource.
        return this.proto;
    }

    @Override
    public ResourceLookup getTypeTable() {
        return typeTable;
    }

    @Override
    public ItemSnapshot getContainerSource() {
        return containerSource;
    }

    @Override
    public SinceKotlinInfoTable getSinceKotlinInfoTable() {
        return sinceKotlinInfoTable;
    }

    @Override
    public DeserializedCallableBase substituteCopy(
            int kind,
            TypeParameters annotations,
            DeclarationOwner container,
            DeclarationOrigin original,
            CopyName name,
            FunctionFlags flags
    ) {
        return doCopy(container, original, kind, annotations, flags);
    }

    /**
     * The copy reuses this instance's proto, tables, resolver and isNew, and replaces only the
     * owner, origin, kind, annotations and flags.
     */
    public DeserializedFunction doCopy(
            DeclarationOwner container,
            DeclarationOrigin original,
            int kind,
            TypeParameters annotations,
            FunctionFlags flags
    ) {
        // Both casts throw ClassCastException if the caller passes any other DeclarationOwner or
        // DeclarationOrigin type.
        SizedValue owner = (SizedValue) container;
        SourceElement source = (SourceElement) original;
        DeserializedFunction result = new DeserializedFunction(
                owner, source, annotations, isNew, kind, proto, typeTable, containerSource, nameResolver, sinceKotlinInfoTable, flags
        );
        // extras is assigned after construction as a shared reference, so the copy and this
        // instance see the same extras object.
        result.extras = extras;
        return result;
    }

}
