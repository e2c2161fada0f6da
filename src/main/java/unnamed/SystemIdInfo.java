/*
 * Value record that ties a work spec id and its generation to a system id. Equality, hashing and
 * the text form all use all three fields.
 */
package unnamed;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SystemIdInfo) {
            SystemIdInfo info = (SystemIdInfo)other;
            if (ComposeHelpers3.areEqual(this.workSpecId, info.workSpecId) && this.generation == info.generation && this.systemId == info.systemId) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // workSpecId must be non-null here, because its hashCode is called directly. The hash starts
      // from the id's hash times 31, mixes in generation through hashStep, and adds systemId's
      // hash last.
      int hash = this.workSpecId.hashCode() * 31;
      int combined = CollectionUtils.hashStep(this.generation, hash, 31);
      return Integer.hashCode(this.systemId) + combined;
   }

   @Override
   public final String toString() {
      // Produces text such as SystemIdInfo(workSpecId=a, generation=0, systemId=5).
      return CollectionUtils.appendAndBuild(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ")");
   }
}
