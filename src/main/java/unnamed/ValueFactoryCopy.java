package unnamed;

// ValueFactory moved here whole, lines unchanged: only DispatchTask3 kind 24 (moved to DispatchTask3Copy), which nothing constructs, refers to it; it stays out of the build (pending.txt).

/**
 * Type 0 builds a MessageBuilder through the mapper, and any other type wraps a RunnableTask2 of
 * type 8. Each run returns a new object.
 */
public final class ValueFactory implements Task {
    public final byte type;
    public final ErrorMappingLambda source;

    public ValueFactory(ErrorMappingLambda errorMappingLambda, byte type) {
        this.type = type;
        this.source = errorMappingLambda;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ErrorMappingLambda errorMappingLambda = this.source;
        switch (type) {
            case 0:
                MessageBuilder messageBuilder = new MessageBuilder();
                errorMappingLambda.getMapper().apply(messageBuilder);
                return messageBuilder;
            default:
                return new LifecycleRegistryRef(new RunnableTask2(errorMappingLambda, (byte) 8));
        }
    }
}
