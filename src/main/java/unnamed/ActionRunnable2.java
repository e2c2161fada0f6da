/*
 * Runs one host action chosen by the byte code fixed at construction. Codes 1, 2, 3 and 5 drive
 * the host's controller. Code 6 scrolls a pager. Codes 0 and 4 finish the host, and any other code
 * closes the dialog or cancels loading, depending on the sheet's state.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable2 implements Task {
   public final byte action;
   public final ActionHost host;

   public ActionRunnable2(ActionHost host, byte action) {
      this.action = action;
      this.host = host;
   }

   /**
    * Codes 0 and 4 return Unit, and every other path ends at the final return of Boolean true, so
    * the result's type depends on the code.
    */
   @Override
   public Object invoke() {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      ActionHost host = this.host;
      switch(action) {
         case 0:
            ActionHostActions.finish(host);
            return unit;
         case 1:
            host.controller.moveNext(true);
            break;
         case 2:
            host.controller.movePrevious(true);
            break;
         case 3:
            host.controller.reset();
            break;
         case 4:
            ActionHostActions.finish(host);
            return unit;
         case 5:
            host.controller.confirm();
            break;
         case 6:
            // Code 6 scrolls the close action's pager to the page currently held by the host's
            // selection state.
            BudgetHistoryAction closeAction = host.sheetState.closeAction;
            int page = host.selectionState.currentPage;
            closeAction.viewModel.pager.scrollToPage(page);
            break;
         // Any code outside 0 to 6 lands here. When the sheet is not loading, the dialog is
         // closed. While it is loading, the repository is cancelled only if keepOpen is false and
         // a repository exists; otherwise nothing happens.
         default:
            TransferSheetState sheetState = host.sheetState;
            DialogState dialogState = host.dialogState;
            boolean keepOpen = host.keepOpen;
            if (!sheetState.isLoading()) {
               DialogState.close(dialogState);
            } else if (!keepOpen) {
               Repository repository = sheetState.repository;
               if (repository != null) {
                  ((Cancellable)repository).cancel();
               }
            }
      }

      return true;
   }
}
