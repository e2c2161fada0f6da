/*
 * Immutable value of five boolean flags. It has field-by-field equality, a hash built from all
 * five flags, and a toString that lists each flag by name.
 */
package unnamed;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isBlocked;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
      this.isBlocked = isBlocked;
   }

   @Override
   public final boolean equals(Object that) {
      // Identity returns true at once. Otherwise only another NetworkState with all five flags
      // equal matches, so two separately built instances with the same flags are equal.
      if(this != that) {
         if(that instanceof NetworkState) {
            NetworkState other = (NetworkState)that;
            if(this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming && this.isBlocked == other.isBlocked) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from isConnected's Boolean hash times 31. It folds in isValidated,
      // isMetered and isNotRoaming in that order through gq8.b with 31, then adds isBlocked's
      // hash, so the field order affects the value.
      int hash = gq8.b(gq8.b(gq8.b(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
      return Boolean.hashCode(this.isBlocked) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      builder.append(this.isNotRoaming);
      builder.append(", isBlocked=");
      return a96.s(builder, this.isBlocked, ")");
   }
}
