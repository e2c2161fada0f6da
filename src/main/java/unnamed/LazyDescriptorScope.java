/*
 * Member scope for a class context whose descriptors are produced once, on first use, by an
 * AllDescriptorsSupplier through the storage manager's NotNullLazyValue. Each lookup reads that
 * shared list through FilterBuilder.getValue with the allDescriptors property metadata and then
 * filters it. Functions and variables are filtered by kind and exact name, classifiers only by the
 * requested kind. createDefaultConstructor builds a public, open function descriptor and can be
 * overridden by subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public abstract class LazyDescriptorScope extends ScopeBase
{
    /**
     * Holds the single KProperty describing allDescriptors; every lookup passes element 0 to
     * FilterBuilder.getValue.
     */
    public static final KProperty[] delegatedProperties;
    public final ClassContext context;
    public final NotNullLazyValue allDescriptorsLazy;
    
    public LazyDescriptorScope(final StorageManager storageManager, final ClassContext context) {
        super();
        this.context = context;
        final AllDescriptorsSupplier allDescriptorsSupplier = new AllDescriptorsSupplier(this, (byte)21);
        this.allDescriptorsLazy = new NotNullLazyValue(storageManager, allDescriptorsSupplier);
    }
    
    public List createDefaultConstructor() {
        final ValueContext name = NameConstants.NAME;
        final Visibility visibility = Visibilities.PUBLIC;
        final ClassContext context = this.context;
        // The descriptor is owned by this scope's context and named NameConstants.NAME.
        final SimpleFunctionDescriptor create = SimpleFunctionDescriptor.create(context, name, 1, visibility);
        final ReceiverType defaultType = context.getDefaultType();
        final AbstractTypeSpec returnType = ResultHolder.getOrCreate(context).getReturnType();
        final Modality open = Modality.OPEN;
        final SortKey no_SOURCE = SortKeyUtil.DEFAULT;
        final ImmutableEmptyList emptyList = ImmutableEmptyList.INSTANCE;
        // The three lists are the same empty instance, the receiver slot is null, and the return
        // type comes from the context's ResultHolder.
        create.initialize((ReceiverType)null, defaultType, emptyList, emptyList, emptyList, returnType, open, no_SOURCE);
        return SharedUtilsKt.singletonListOf(create);
    }
    
    @Override
    public final Collection getContributedFunctions(final ValueContext valueContext, final ValueRequest regularMethod) {
        final KProperty kProperty = LazyDescriptorScope.delegatedProperties[0];
        final List list = (List) FilterBuilder.getValue(this.allDescriptorsLazy, kProperty);
        // An empty source list returns the shared ImmutableEmptyList, while a non-empty list with
        // no match returns a new, empty DescriptorList.
        if (list.isEmpty()) {
            return ImmutableEmptyList.INSTANCE;
        }
        final DescriptorList descriptorList = new DescriptorList();
        for (final Object next : list) {
            if (next instanceof SimpleFunctionDescriptor && ComposeHelpers3.safeEquals(((SimpleFunctionDescriptor)next).getName(), valueContext)) {
                descriptorList.add(next);
            }
        }
        return descriptorList;
    }
    
    @Override
    public final Collection getContributedClassifiers(final ValueSink valueSink, final Function1 function1) {
        // Only the kind check applies here: function1 is not consulted, so callers get every
        // descriptor in the list.
        if (!valueSink.accepts(ValueSink.Companion.CLASSIFIERS)) {
            return ImmutableEmptyList.INSTANCE;
        }
        final KProperty kProperty = LazyDescriptorScope.delegatedProperties[0];
        return (List) FilterBuilder.getValue(this.allDescriptorsLazy, kProperty);
    }
    
    @Override
    public final Collection getContributedVariables(final ValueContext valueContext, final ValueRequest regularMethod) {
        final KProperty kProperty = LazyDescriptorScope.delegatedProperties[0];
        final List list = (List) FilterBuilder.getValue(this.allDescriptorsLazy, kProperty);
        if (list.isEmpty()) {
            return ImmutableEmptyList.INSTANCE;
        }
        final DescriptorList descriptorList = new DescriptorList();
        for (final Object next : list) {
            // Keeps RenderableNode entries whose name equals valueContext according to
            // ComposeHelpers3.safeEquals; regularMethod plays no part.
            if (next instanceof RenderableNode && ComposeHelpers3.safeEquals(((RenderableNode)next).getName(), valueContext)) {
                descriptorList.add(next);
            }
        }
        return descriptorList;
    }
    
    static {
        delegatedProperties = new KProperty[] { new PropertyReference1Impl(LazyDescriptorScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0) };
    }
}
