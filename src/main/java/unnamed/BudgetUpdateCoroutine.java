/*
 * Coroutine lambda with three variants selected by kind. Each takes one value, namely preferences,
 * a group list or a selected id, and writes it into the view model's filterState by copying the
 * current Request with that field replaced. create makes a fresh instance of the same kind that
 * carries the value in pending. invoke calls create and then runs invokeSuspend on the new
 * instance at once, with Unit as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class BudgetUpdateCoroutine extends AbstractArityLambda implements Function2 {
   /**
    * Holds the argument between create and invokeSuspend. Because each create makes a new
    * instance, the lambda that create is called on is left unchanged.
    */
   public Object pending;
   public final byte kind;
   public final OnboardingViewModel viewModel;

   public BudgetUpdateCoroutine(byte kind, Continuation completion, OnboardingViewModel viewModel) {
      super(2, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Continuation created = null;
      switch(kind) {
         case 0:
            created = new BudgetUpdateCoroutine((byte)0, completion, this.viewModel);
            ((BudgetUpdateCoroutine)created).pending = value;
            break;
         case 1:
            created = new BudgetUpdateCoroutine((byte)1, completion, this.viewModel);
            ((BudgetUpdateCoroutine)created).pending = value;
            break;
         // Any kind other than 0 or 1 produces kind 2, the selected-id variant.
         default:
            created = new BudgetUpdateCoroutine((byte)2, completion, this.viewModel);
            ((BudgetUpdateCoroutine)created).pending = value;
      }

      return created;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            ((BudgetUpdateCoroutine)this.create((UserPreferences)value, (Continuation)completion)).invokeSuspend(unit);
            break;
         case 1:
            ((BudgetUpdateCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(unit);
            break;
         default:
            ((BudgetUpdateCoroutine)this.create((Long)value, (Continuation)completion)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      OnboardingViewModel viewModel = this.viewModel;
      switch(kind) {
         case 0: {
            UserPreferences preferences = (UserPreferences)this.pending;
            // throwOnFailure rethrows when result is a failure. From invoke, the result is always
            // Unit.
            ResultUtils.throwOnFailure(result);
            CumulativeState filterState = viewModel.filterState;
            // The current Request is copied with userName, profileImageUri and
            // profileBackgroundColor taken from the preferences, and the remaining arguments are
            // passed exactly as written.
            Request state = Request.copy((Request)filterState.getValue(), preferences.userName, preferences.profileImageUri, preferences.profileBackgroundColor, null, null, null, null, null, false, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, false, false, false, null, false, false, false, null,
                  null, null, null, null, -8, 8191);
            // The filter state is replaced with the copied request. Other fields keep whatever the
            // copy carried over from the previous value.
            filterState.updateState(null, state);
            return unit;
         }
         case 1: {
            List groups = (List)this.pending;
            ResultUtils.throwOnFailure(result);
            CumulativeState filterState = viewModel.filterState;
            // Same copy pattern, but only the group list is supplied, with its own trailing int
            // arguments.
            Request state = Request.copy((Request)filterState.getValue(), null, null, 0, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, false, false, false, null, false, false, false, null, null,
                  null, null, groups, -1, 4095);
            filterState.updateState(null, state);
            return unit;
         }
         default: {
            Long selectedId = (Long)this.pending;
            ResultUtils.throwOnFailure(result);
            CumulativeState filterState = viewModel.filterState;
            Request state = Request.copy((Request)filterState.getValue(), null, null, 0, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, false, false, false, null, false, false, false, null, null,
                  null, selectedId, null, -1, 6143);
            // The selected id is stored first. Only afterwards is a non-null pending selection
            // cleared, so clearSelection runs against a state that already holds the new id.
            filterState.updateState(null, state);
            if (viewModel.pendingSelection.getValue() != null) {
               viewModel.clearSelection();
            }

            return unit;
         }
      }
   }
}
