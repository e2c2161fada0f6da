/*
 * Editable that wraps one GoalContribution. Equality and hashing delegate entirely to the
 * contribution, and the string form is Edit(contribution=...).
 */
package unnamed;

public final class EditContribution implements Editable {
   public final GoalContribution contribution;

   static {
      // Reading GoalContribution.Companion initializes GoalContribution when this class
      // initializes.
      GoalContributionCompanion companion = GoalContribution.Companion;
   }

   public EditContribution(GoalContribution contribution) {
      this.contribution = contribution;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditContribution) {
            EditContribution edit = (EditContribution)other;
            if (!this.contribution.equals(edit.contribution)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.contribution.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Edit(contribution=");
      builder.append(this.contribution);
      builder.append(")");
      return builder.toString();
   }
}
