/*
 * Turns one input into a resolved object by a mode fixed at construction. Modes 0 and 1 read an
 * integer id and map it to a lookup key through the owner's current resolution context. Mode 0
 * returns a descriptor for either kind of key, and mode 1 returns only an alias found for a
 * non-local key. Any other mode resolves a node message against the context's snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ArgumentResolver implements Function1 {
    public final byte mode;
    public final ContextOwner source;

    public ArgumentResolver(ContextOwner owner, byte mode) {
        this.mode = mode;
        this.source = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch reads the owner's context at call time, so a context swapped after
        // construction is the one used.
        switch (this.mode) {
            case 0:
                int id = ((Number) input).intValue();
                ResolutionContext context = (ResolutionContext) this.source.context;

                LookupKey transactionId = Comparisons.keyFor((ResourceLookup) context.lookup, id);

                Object result;

                // A local key gets a new descriptor from the factory, with null as its second
                // argument; any other key is looked up through the dispatcher.
                if (transactionId.local) {
                    ResolverComponents entry = (ResolverComponents) context.components;
                    DescriptorFactory deleteHandler = entry.factory;
                    Set empty = DescriptorFactory.defaults;

                    result = deleteHandler.create(transactionId, null);

                }
                else {
                    ResolverComponents source = (ResolverComponents) context.components;
                    Dispatcher dispatcher = source.dispatcher;
                    result = CoroutineLauncher.find(dispatcher, transactionId);
                }
                return result;

            case 1:
                id = ((Number) input).intValue();
                context = (ResolutionContext) this.source.context;


                transactionId = Comparisons.keyFor((ResourceLookup) context.lookup, id);




                if(!transactionId.local){

                    ResolverComponents components = (ResolverComponents) context.components;
                    Dispatcher dispatcher = components.dispatcher;
                    Descriptor descriptor = CoroutineLauncher.find(dispatcher, transactionId);
                    // A found descriptor that is not an AliasDescriptor gives null, as a local key
                    // does below.
                    result = (AliasDescriptor) (descriptor instanceof AliasDescriptor ? descriptor : null);
                }
                else {

                    return null;
                }


                return result;

            default:
                NodeMessage message = (NodeMessage) input;
                // A null message throws NullPointerException here, before the snapshot lookup.
                message.getClass();

                result = FocusHelper.resolve(message, (ItemSnapshot) ((ResolutionContext) this.source.context).snapshot);


                return result;
        }
    }
}
