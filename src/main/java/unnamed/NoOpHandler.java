package unnamed;

public final class NoOpHandler implements FlowCollector {
   public static final NoOpHandler instance = new NoOpHandler();

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      return Unit.INSTANCE;
   }
}
