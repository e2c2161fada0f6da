package unnamed;

public final class LibraryLoader implements LoaderHook {
   static {
      // Runs once, at class initialization, before any instance exists.
      ValueWriter.ensureLoaded();
   }

   public LibraryLoader(Key2 key) {
   }
}
