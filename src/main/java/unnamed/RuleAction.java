/*
 * A serializable rule step made of a target field, an edit action and a string value, with a check
 * that the value suits the action. Instances come from the plain constructor, from the
 * mask-checked constructor used when deserializing, or from copy. Equality and hashing use all
 * three fields. The static block creates the companion and a table of lazily built child
 * serializers, one slot per element, with the slot for value left null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RuleAction {
  public final TagOperationType field;
  public final EditAction actionType;
  public final String value;
  public static final RuleActionCompanion Companion;
  public static final LazyValue[] serializers;
  /** The class's serializer, as Kotlin code asks for it (RuleAction.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<RuleAction> serializer() {
    return (kotlinx.serialization.KSerializer<RuleAction>) (Object) RuleActionSerializer.INSTANCE;
  }

  public RuleAction(int mask, TagOperationType field, EditAction actionType, String value) {
    // Bits 0 to 2 mark field, actionType and value as read, and all three are required; a mask of
    // 5 lacks bit 1 (actionType) and is rejected.
    if (7 != (mask & 7)) {
      FocusHelper.throwMissingFieldException(mask, 7, RuleActionSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.field = field;
    this.actionType = actionType;
    this.value = value;
  }

  public RuleAction(TagOperationType field, EditAction actionType, String value) {
    this.field = field;
    this.actionType = actionType;
    this.value = value;
  }

  public boolean isValid() {
    // Switches on the action's ordinal. Ordinals 3 and 6 accept any value. Ordinal 0 on the TYPE
    // field needs a value that TypeRegistry.resolve finds. Every other listed ordinal needs a
    // value that is not blank.
    switch (this.actionType.ordinal()) {
      case 0:
        if (this.field == TagOperationType.TYPE) {
          return TypeRegistry.resolve(this.value) != null;
        }

        return !StringUtils.isBlank(this.value);
      case 1:
      case 2:
        return !StringUtils.isBlank(this.value);
      case 3:
        return true;
      case 4:
        return !StringUtils.isBlank(this.value);
      case 5:
        return !StringUtils.isBlank(this.value);
      case 6:
        return true;
      default:
        ErrorLogger.logUnexpected();
        return false;
    }
  }

  /**
   * Kotlin-style copy with defaults: when bit 1 of i is set, the instance's actionType is kept.
   * field is always kept, and value is always taken from the argument.
   */
  public static RuleAction copy(RuleAction instance, EditAction actionType, String value, int i) {
    TagOperationType copyField = instance.field;

    if ((i & 2) != 0) {
      actionType = instance.actionType;
    }

    return new RuleAction(copyField, actionType, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RuleAction(field=");
    sb.append(this.field);
    sb.append(", actionType=");
    sb.append(this.actionType);
    sb.append(", value=");
    return StringBuilderUtil.finish(sb, this.value, ")");
  }

  @Override
  public int hashCode() {
    // Standard combination with a multiplier of 31 over field, actionType and value, in that
    // order.
    int hash = this.field.hashCode() * 31;
    hash = (hash + this.actionType.hashCode()) * 31;
    return hash + this.value.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RuleAction)) {
      return false;
    } else {
      RuleAction action = (RuleAction) other;
      if (this.field != action.field) {
        return false;
      } else if (this.actionType != action.actionType) {
        return false;
      } else {
        return ComposeHelpers3.safeEquals(this.value, action.value);
      }
    }
  }

  static {
    RuleActionCompanion companion;
    companion = new RuleActionCompanion();

    Companion = companion;

    SerializerProvider2 fieldProvider;

    fieldProvider = new SerializerProvider2((byte) 2);

    LockMode mode;
    mode = LockMode.PUBLICATION;

    SerializerProvider2 actionProvider;

    actionProvider = new SerializerProvider2((byte) 3);

    // PUBLICATION mode lets concurrent first reads each run a provider while one result is kept;
    // the value slot has no lazy serializer.
    serializers = new LazyValue[]{Flows.lazyValue(mode, fieldProvider), Flows.lazyValue(mode, actionProvider), null,};
  }
}
