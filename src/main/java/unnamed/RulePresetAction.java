/*
 * Writes preset values into three MutableStates shared with the caller, chosen by a code fixed at
 * construction. For codes 0 to 5, the states receive a rule name string, a list of RuleCondition
 * and a one-element list of RuleAction. The remaining codes store Boolean or null values in the
 * same states, so the type each state holds depends on which code ran last. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Applies the state changes selected by {@code presetId}: codes 0 to 5 fill in a rule preset,
 * the other codes reset or set the given states.
 */
public final class RulePresetAction implements Action {
    public final byte presetId;
    /**
     * These states are declared without a value type, so strings, lists, Booleans and null all go
     * through setValue.
     */
    public final MutableState nameState;
    public final MutableState conditionsState;
    public final MutableState categoriesState;

    public RulePresetAction(
            MutableState nameState,
            MutableState conditionsState,
            MutableState categoriesState,
            byte presetId
    ) {
        this.presetId = presetId;
        this.nameState = nameState;
        this.conditionsState = conditionsState;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object invoke() {
        Unit res = Unit.INSTANCE;
        switch (this.presetId) {
            case 0:
                this.nameState.setValue("Block OTP Messages");

                // A CONTAINS condition on SMS text with an empty value, paired with a BLOCK action
                // whose value is also empty.
                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.SMS_TEXT, ComparisonOperator.CONTAINS, "")
                        })
                );

                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.CATEGORY, EditAction.BLOCK, ""))
                );
                break;

            case 1:
                this.nameState.setValue("Block Small Transactions");

                // The amount threshold is kept as the string "10", not a number; code 2 uses "200"
                // the same way.
                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.AMOUNT, ComparisonOperator.LESS_THAN, "10")
                        })
                );

                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.CATEGORY, EditAction.BLOCK, ""))
                );
                break;

            case 2:
                this.nameState.setValue("Small Food Payments");

                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.AMOUNT, ComparisonOperator.LESS_THAN, "200")
                        })
                );

                // SET actions carry the value to assign, here a category name.
                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.CATEGORY, EditAction.SET, "Food & Dining"))
                );
                break;

            case 3:
                this.nameState.setValue("Standardize Merchant Name");

                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.MERCHANT, ComparisonOperator.CONTAINS, "")
                        })
                );

                // Here both the condition and the action target the merchant field rather than the
                // category.
                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.MERCHANT, EditAction.SET, "Amazon"))
                );
                break;

            case 4:
                this.nameState.setValue("Mark Credits as Income");

                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.SMS_TEXT, ComparisonOperator.CONTAINS, "credited")
                        })
                );

                // The action sets the TYPE field to INCOME for messages whose text contains
                // "credited".
                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.TYPE, EditAction.SET, "INCOME"))
                );
                break;

            case 5:
                this.nameState.setValue("Daily Investment");

                // Two conditions bound a time window, at or after 09:00 and before 09:30, both
                // given as strings.
                this.conditionsState.setValue(
                        SharedUtilsKt.arrayListOfAll(new RuleCondition[] {
                                new RuleCondition(TagOperationType.TRANSACTION_TIME, ComparisonOperator.GREATER_THAN_OR_EQUAL, "09:00"),
                                new RuleCondition(TagOperationType.TRANSACTION_TIME, ComparisonOperator.LESS_THAN, "09:30")
                        })
                );

                this.categoriesState.setValue(
                        SharedUtilsKt.singletonListOf(new RuleAction(TagOperationType.CATEGORY, EditAction.SET, "Investments"))
                );
                break;

            case 6:
                // Codes 6 and 7 do the same thing: nameState gets false and the other two states
                // get null.
                this.nameState.setValue(Boolean.FALSE);
                this.conditionsState.setValue(null);
                this.categoriesState.setValue(null);
                break;

            case 7:
                this.nameState.setValue(Boolean.FALSE);
                this.conditionsState.setValue(null);
                this.categoriesState.setValue(null);
                break;

            case 8:
                // nameState must hold a Boolean here; a null, or a String left by codes 0 to 5,
                // makes the cast or unboxing throw. Only one of the other two states is then set
                // to true.
                if((boolean) this.nameState.getValue()) {
                    this.conditionsState.setValue(true);
                } else {
                    this.categoriesState.setValue(true);
                }

                break;

            default:
                // Any code above 8, or any negative code, clears nameState and sets the other two
                // states to true and false.
                this.nameState.setValue(null);
                this.conditionsState.setValue(true);
                this.categoriesState.setValue(false);
                break;
        }
        return res;
    }
}
