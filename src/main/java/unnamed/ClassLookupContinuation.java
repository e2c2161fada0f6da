/*
 * Carries suspended state for WidgetProviderRegistry.getWidgetIds. On resumption it stores the
 * result, sets the top bit of label, and re-enters getWidgetIds with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClassLookupContinuation extends yq1 {
   public Object result;
   public int label;
   public final WidgetProviderRegistry owner;
   public Class targetClass;

   public ClassLookupContinuation(WidgetProviderRegistry owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getWidgetIds(null, this);
   }
}
