/*
 * Immutable snapshot of the goal editing screen: a loading flag, the form, the stored goal being
 * edited, its contributions and four save/validation flags. The mask constructor builds initial
 * states from defaults, copy derives the next state from an existing one, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class GoalEditUiState {

    public final boolean isLoading;
    public final GoalForm form;
    public final GoalEntity original;
    public final List contributions;
    public final boolean showErrors;
    public final boolean isSaving;
    public final boolean saveFailed;
    public final boolean saved;

    static {
        GoalEntityCompanion companion = GoalEntity.Companion;
    }

    public GoalEditUiState(boolean isLoading, GoalForm form, GoalEntity original, List contributions, boolean showErrors, boolean isSaving, boolean saveFailed, boolean saved) {
        // getClass() throws NullPointerException on null, so form and contributions must be
        // non-null, while original may be null.
        form.getClass();
        contributions.getClass();
        this.isLoading = isLoading;
        this.form = form;
        this.original = original;
        this.contributions = contributions;
        this.showErrors = showErrors;
        this.isSaving = isSaving;
        this.saveFailed = saveFailed;
        this.saved = saved;
    }

    public GoalEditUiState(boolean isLoading, GoalForm form, GoalEntity original, List contributions, int mask) {
        // Each set mask bit replaces its argument with a default: 1 sets loading, 2 a blank
        // GoalForm, 4 a null original, 8 EmptyList.b. All four flags start false. For example,
        // mask 15 yields a loading state with a blank form and no original.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? new GoalForm(null, null, null, null, null, 63) : form, (mask & 4) != 0 ? null : original, (mask & 8) != 0 ? EmptyList.b : contributions, false, false, false, false);
    }

    /**
     * isLoading, original and contributions always come from state. Bits 2, 16, 32, 64 and 128
     * keep the state's form, showErrors, isSaving, saveFailed and saved instead of the arguments.
     * For example, mask 2|16 with isSaving true keeps form and showErrors and sets isSaving to
     * true.
     */
    public static GoalEditUiState copy(GoalEditUiState state, GoalForm form, boolean isSaving, boolean saveFailed, boolean saved, int mask) {
        boolean isLoading = state.isLoading;
        if((mask & 2) != 0) {
            form = state.form;
        }

        GoalEntity original = state.original;
        List contributions = state.contributions;
        // With bit 16 clear, showErrors becomes true, since copy takes no argument for it.
        boolean newShowErrors = true;
        if((mask & 16) != 0) {
            newShowErrors = state.showErrors;
        }

        boolean newIsSaving = isSaving;
        if((mask & 32) != 0) {
            newIsSaving = state.isSaving;
        }

        boolean newSaveFailed = saveFailed;
        if((mask & 64) != 0) {
            newSaveFailed = state.saveFailed;
        }

        boolean newSaved = saved;
        if((mask & 128) != 0) {
            newSaved = state.saved;
        }

        state.getClass();
        form.getClass();
        contributions.getClass();
        return new GoalEditUiState(isLoading, form, original, contributions, newShowErrors, newIsSaving, newSaveFailed, newSaved);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GoalEditUiState) {
                GoalEditUiState that = (GoalEditUiState)other;
                // Booleans are compared with ==, and object fields through
                // ComposeHelpers3.safeEquals, in declaration order.
                if(this.isLoading == that.isLoading && ComposeHelpers3.safeEquals(this.form, that.form) && ComposeHelpers3.safeEquals(this.original, that.original) && ComposeHelpers3.safeEquals(this.contributions, that.contributions) && this.showErrors == that.showErrors && this.isSaving == that.isSaving && this.saveFailed == that.saveFailed && this.saved == that.saved) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        // A null original contributes 0. The remaining fields are folded in through the Helpers
        // calls with multiplier 31, and saved is added last without one.
        int formHash = (this.form.hashCode() + result) * 31;
        GoalEntity original = this.original;
        int combined = Helpers.hashBoolInto(Helpers.hashBoolInto(Helpers.hashBoolInto(Helpers.hashListInto((formHash + (original == null ? 0 : original.hashCode())) * 31, 31, this.contributions), 31, this.showErrors), 31, this.isSaving), 31, this.saveFailed);
        return Boolean.hashCode(this.saved) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoalEditUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", original=");
        builder.append(this.original);
        builder.append(", contributions=");
        builder.append(this.contributions);
        builder.append(", showErrors=");
        // appendFlags receives showErrors, the isSaving label and value, and the saveFailed label,
        // so the next append writes only the saveFailed value.
        CollectionUtils.appendFlags(builder, this.showErrors, ", isSaving=", this.isSaving, ", saveFailed=");
        builder.append(this.saveFailed);
        builder.append(", saved=");
        builder.append(this.saved);
        builder.append(")");
        return builder.toString();
    }
}
