/*
 * Mutable holder of a nullable sign and three nullable integers, and also its own Provider. get
 * returns a new object with the same four values, so reassigning a field on one leaves the other
 * as it was. Equality checks all four fields with null-tolerant comparisons, and the hash adds the
 * four field hashes, counting null as 0.
 */
package unnamed;

/**
 * Optional sign followed by three parts, printed as the sign and the parts joined by ':'.
 */
public final class SignedTriple implements Provider {
   public Boolean sign;
   public Integer first;
   public Integer second;
   public Integer third;

   public SignedTriple(Boolean sign, Integer first, Integer second, Integer third) {
      this.sign = sign;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object get() {
      return new SignedTriple(this.sign, this.first, this.second, this.third);
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type gives false; there is no identity shortcut.
      if(other instanceof SignedTriple) {
         Boolean sign = this.sign;
         SignedTriple triple = (SignedTriple)other;
         if(ComposeHelpers3.safeEquals(sign, triple.sign) && ComposeHelpers3.safeEquals(this.first, triple.first) && ComposeHelpers3.safeEquals(this.second, triple.second) && ComposeHelpers3.safeEquals(this.third, triple.third)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Boolean sign = this.sign;
      byte zero = 0;
      int signHash;
      if(sign != null) {
         signHash = sign.hashCode();
      } else {
         signHash = 0;
      }

      Integer part = this.first;
      int firstHash;
      if(part != null) {
         firstHash = part.hashCode();
      } else {
         firstHash = 0;
      }

      part = this.second;
      int secondHash;
      if(part != null) {
         secondHash = part.hashCode();
      } else {
         secondHash = 0;
      }

      part = this.third;
      int thirdHash = zero;
      if(part != null) {
         thirdHash = part.hashCode();
      }

      // A plain sum, so swapping values between parts, e.g. first=1, third=3 versus first=3,
      // third=1, gives the same hash; equal objects still hash alike.
      return signHash + firstHash + secondHash + thirdHash;
   }

   @Override
   public final String toString() {
      Boolean sign = this.sign;
      String prefix;
      if(sign != null) {
         // true prints '-', false '+', null a space; missing parts print '??', so sign true with
         // parts 1, 2 and null gives "-1:2:??".
         if(sign.booleanValue()) {
            prefix = "-";
         } else {
            prefix = "+";
         }
      } else {
         prefix = " ";
      }

      Object part = this.first;
      Object shown;
      if(part == null) {
         shown = "??";
      } else {
         shown = part;
      }

      StringBuilder builder = (new StringBuilder(prefix)).append(shown).append(':');
      part = this.second;
      if(part == null) {
         shown = "??";
      } else {
         shown = part;
      }

      builder = builder.append(shown).append(':');
      Integer third = this.third;
      part = third;
      if(third == null) {
         part = "??";
      }

      return builder.append(part).toString();
   }
}
