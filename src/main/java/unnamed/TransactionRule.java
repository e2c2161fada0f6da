/*
 * A transaction rule: a named, prioritized pair of condition and action lists, with active and
 * system-template flags and creation and update times in milliseconds. Constructors can fill
 * defaults from a mask, and copy rebuilds a rule, keeping or replacing chosen fields. equals and
 * hashCode cover all ten fields, timestamps included, so two rules that differ only in update time
 * are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRule {
   public final String id;
   public final String name;
   public final String description;
   public final int priority;
   public final List<RuleCondition> conditions;
   public final List<RuleAction> actions;
   public final boolean isActive;
   public final boolean isSystemTemplate;
   /**
    * Milliseconds from System.currentTimeMillis when the rule is built through the mask
    * constructor.
    */
   public final long createdAt;
   public final long updatedAt;

   // Constructor with defaults: bits of mask select the default id, priority, isActive and isSystemTemplate.
   public TransactionRule(String id, String name, String description, int priority, List conditions, List actions, boolean isActive, boolean isSystemTemplate, int mask) {
      // Mask 9 (bits 1 and 8) takes a fresh IdHelpers.newId() and priority 100 but keeps the given
      // isActive and isSystemTemplate. Both timestamps come from separate currentTimeMillis calls,
      // so updatedAt can be later than createdAt.
      this((mask & 1) != 0 ? IdHelpers.newId() : id, name, description, (mask & 8) != 0 ? 100 : priority, conditions, actions, (mask & 64) != 0 ? true : isActive,
            (mask & 128) != 0 ? false : isSystemTemplate, System.currentTimeMillis(), System.currentTimeMillis());
   }

   /** A rule created now, with the given fields (the seeded default rules). */
   public TransactionRule(String id, String name, String description, int priority, List conditions, List actions, boolean isActive, boolean isSystemTemplate) {
      // With mask 0 every argument is kept, and only the timestamps are new.
      this(id, name, description, priority, conditions, actions, isActive, isSystemTemplate, 0);
   }

   public TransactionRule(String id, String name, String description, int priority, List conditions, List actions, boolean isActive, boolean isSystemTemplate, long createdAt, long updatedAt) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.priority = priority;
      this.conditions = conditions;
      this.actions = actions;
      this.isActive = isActive;
      this.isSystemTemplate = isSystemTemplate;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * For id (bit 1), name (2), conditions (16), actions (32) and updatedAt (512), a set bit keeps
    * the source value and a clear bit takes the argument. Description, priority, isActive and
    * createdAt always come from source. isSystemTemplate is kept on bit 128 and otherwise becomes
    * false, since copy has no argument for it. For example, mask 689 (bits 1, 16, 32, 128, 512)
    * changes only the name.
    */
   public static TransactionRule copy(TransactionRule source, String id, String name, ArrayList conditions, ArrayList actions, long updatedAt, int mask) {
      String newId;
      if ((mask & 1) != 0) {
         newId = source.id;
      } else {
         newId = id;
      }

      String newName;
      if ((mask & 2) != 0) {
         newName = source.name;
      } else {
         newName = name;
      }

      String newDescription = source.description;
      int newPriority = source.priority;
      List newConditions;
      if ((mask & 16) != 0) {
         newConditions = source.conditions;
      } else {
         newConditions = conditions;
      }

      List newActions;
      if ((mask & 32) != 0) {
         newActions = source.actions;
      } else {
         newActions = actions;
      }

      boolean newIsActive = source.isActive;
      boolean newIsSystemTemplate = (mask & 128) != 0 ? source.isSystemTemplate : false;
      long newCreatedAt = source.createdAt;
      long newUpdatedAt = (mask & 512) != 0 ? source.updatedAt : updatedAt;
      return new TransactionRule(newId, newName, newDescription, newPriority, newConditions, newActions, newIsActive, newIsSystemTemplate, newCreatedAt, newUpdatedAt);
   }

   /** The rule's name, which the rules import compares (as its pattern). */
   public final String getPattern() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionRule)) {
         return false;
      } else {
         TransactionRule that = (TransactionRule)other;
         // Compares all ten fields, stopping at the first difference.
         if (!SafeEqualsKt.safeEquals(this.id, that.id)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.name, that.name)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.description, that.description)) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.conditions, that.conditions)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.actions, that.actions)) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (this.isSystemTemplate != that.isSystemTemplate) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else {
            return this.updatedAt == that.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id.hashCode() is called directly, so id must be non-null. A null description adds 0.
      int result = this.id.hashCode() * 31;
      result = CollectionUtils.combineString(this.name, result, 31);
      String description = this.description;
      int part;
      if (description == null) {
         part = 0;
      } else {
         part = description.hashCode();
      }

      result = (result + part) * 31;
      // Folds in priority, conditions, actions, the two flags and createdAt with multiplier 31, in
      // the order equals checks them. updatedAt is added last.
      result = CollectionUtils.combineLong(Helpers.hashBoolInto(Helpers.hashBoolInto(Helpers.hashInto(Helpers.hashInto(CollectionUtils.combineInt(this.priority, result, 31), 31, this.conditions), 31, this.actions), 31, this.isActive), 31, this.isSystemTemplate), 31, this.createdAt);
      return Long.hashCode(this.updatedAt) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TransactionRule(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", conditions=");
      builder.append(this.conditions);
      builder.append(", actions=");
      builder.append(this.actions);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", isSystemTemplate=");
      builder.append(this.isSystemTemplate);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
