/*
 * Interface constants that build a set of object identifiers sharing one dotted prefix when the
 * interface is initialized. Neither root nor initialized is a compile-time constant, so reading
 * either one runs both initializers in declaration order. createRoot keeps only its last
 * identifier, as root. initialize builds a second group and returns true, which is stored in
 * initialized.
 */
package unnamed;

public interface OidConstants {
   ObjectIdentifier root = createRoot();

   // The intermediate identifiers are constructed but not kept.
   static ObjectIdentifier createRoot() {
      new ObjectIdentifier("1.3.6.1.4.1.11591.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.3");
      new ObjectIdentifier("1.3.6.1.4.1.11591.12");
      return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
   }

   /**
    * Always true; its only purpose is to run initialize during interface initialization.
    */
   boolean initialized = initialize();

   public static boolean initialize() {
      new ObjectIdentifier("1.3.6.1.4.1.11591.13");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
      new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
      new ObjectIdentifier("1.3.6.1.4.1.11591.14");
      new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
      // The last identifier is built from this parent object and the component "1", not from a
      // full dotted string.
      ObjectIdentifier parent = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
      new ObjectIdentifier(parent, "1");
      return true;
   }
}
