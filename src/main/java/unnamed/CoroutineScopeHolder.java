package unnamed;

public final class CoroutineScopeHolder {
    public final PathCanvas dataSource;
    public final ManagedScope scope;

    public static final ScopeContext scopeContext;

    static {
        TypeKind kind = TypeKind.KIND_10;
        // Built once at class load and shared by every instance.
        scopeContext = new ScopeContext(kind, (byte) 1);
    }

    public CoroutineScopeHolder(PathCanvas dataSource) {
        this.dataSource = dataSource;
        Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        ScopeContext scopeContext = CoroutineScopeHolder.scopeContext;
        scopeContext.getClass();
        // Each instance gets its own scope on the default dispatcher, with an ErrorHandler added
        // to the context.
        scope = FloatState.create(AmountProvider.withContext(scopeContext, dispatcher).plus(EmptyContext.INSTANCE).plus(new ErrorHandler(null)));
    }
}
