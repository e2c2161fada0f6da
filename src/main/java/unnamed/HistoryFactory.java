package unnamed;

public final class HistoryFactory implements Task {
   public final byte kind;
   public final HistoryOwner owner;

   public HistoryFactory(HistoryOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      HistoryOwner owner = this.owner;
      Object result;
      // Kind 0 creates a new HistoryEntry on every call. Any other kind returns the owner's
      // current entry.
      switch (kind) {
         case 0:
            result = new HistoryEntry(owner);
            break;
         default:
            result = owner.currentEntry();
      }

      return result;
   }
}
