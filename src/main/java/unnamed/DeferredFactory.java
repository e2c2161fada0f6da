/*
 * Defers building a value until invoke runs. Mode 0 builds one from the SearchResultList class
 * reference and a singleton list wrapping source.r. Every other mode returns a new la4 around the
 * same source.
 */
package unnamed;

public final class DeferredFactory implements Task {
    public final byte mode;
    public final SourceRef source;

    public DeferredFactory(SourceRef source, byte mode) {
        super();
        this.mode = mode;

        this.source = source;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                final rh4 classRef = ClassReferenceFactory.a.b(SearchResultList.class);
                final yj4 argument = yj4.c;
                yield IconsOutlined.o(classRef, SharedUtilsKt.singletonListOf(FloatState.E(IconsOutlined.o(source.r, null, false, 7))), false, 6);
            }
            default -> {
                yield new la4(source);
            }
        };
    }
}
