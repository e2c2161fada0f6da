/*
 * Fills a lazy list scope for one of two screens, chosen by the constructor used. Kind 0 takes an
 * ArrayList of rows and an ImportPreview, and adds a header, one item per row and a footer built
 * from three tasks and mode. Kind 1 reads a UiState from a MutableState for each check and adds
 * sections only when they have content: suggestions, items, cancelled entries, an empty-state item
 * and a sticky loading item. Items appear in the order they are registered, and both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TransactionSummaryContent implements m83 {
    // Selects which of the two list bodies invoke builds.
    public final byte $kind;
    /**
     * Holds the row ArrayList for kind 0 or a MutableState for kind 1; the other Object fields are
     * typed the same way and cast back in invoke, so all must come from the matching constructor.
     */
    public final Object $displayRows;
    public final Object summary;
    public final Object toAddToGroup;
    public final Object editRowId;
    public final Object footer;
    public final Object state;
    public final int mode;

    public TransactionSummaryContent(MutableState mutableState, int i, MutableState mutableState2, Handler2 handler2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$kind = 1;
        this.$displayRows = mutableState;
        this.mode = i;
        this.summary = mutableState2;
        this.toAddToGroup = handler2;
        this.editRowId = mutableState3;
        this.footer = mutableState4;
        this.state = mutableState5;
    }

    @Override
    public final Object C(Object object) {
        // C only delegates to invoke, so both entry points build the same list.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch ($kind) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) $displayRows;
                    ImportPreview importPreview = (ImportPreview) summary;
                    Function1 function1 = (Function1) toAddToGroup;
                    Task task = (Task) editRowId;
                    Task task2 = (Task) footer;
                    Task task3 = (Task) state;
                    ListContentScope scope = (ListContentScope) object;
                    // Throws NullPointerException at once if no scope is passed, before any item
                    // is added.
                    scope.getClass();
                    ScreenContentLambda4 header = new ScreenContentLambda4(importPreview, arrayList, (byte) 24);
                    ListContentScope.item(scope, null, new ComposableLambda2(-968701341, true, header), 3);
                    KeyLambda keyLambda = new KeyLambda((byte) 19);
                    // All rows are registered in one items call sized to the list. The key and
                    // content-type lambdas read the same list, so row index i always refers to
                    // arrayList element i.
                    int size = arrayList.size();
                    BudgetScreen6 key = new BudgetScreen6(keyLambda, arrayList, (byte) 18);
                    ContentTypeLambda contentType = new ContentTypeLambda(arrayList, (byte) 3);
                    SummaryRowItem rowItem = new SummaryRowItem(arrayList, importPreview, arrayList, function1);
                    scope.items(size, key, contentType, new ComposableLambda2(2039820996, true, rowItem));
                    // The footer is registered after the rows, so it follows the last row in the
                    // list.
                    Footer footerContent = new Footer(task, importPreview, task2, task3, this.mode);
                    ListContentScope.item(scope, null, new ComposableLambda2(112380122, true, footerContent), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState = (MutableState) $displayRows;
                    MutableState mutableState2 = (MutableState) summary;
                    Handler2 handler2 = (Handler2) toAddToGroup;
                    MutableState mutableState3 = (MutableState) editRowId;
                    MutableState mutableState4 = (MutableState) footer;
                    MutableState mutableState5 = (MutableState) state;
                    ListContentScope scope = (ListContentScope) object;
                    scope.getClass();
                    int mode = this.mode;
                    ContentLambda6 header = new ContentLambda6(mutableState, mode, mutableState2, (byte) 5);
                    ListContentScope.item(scope, null, new ComposableLambda2(-1773750147, true, header), 3);
                    // Suggestions get a fixed header and a single list item, both keyed by
                    // constant strings; with no suggestions, neither is added.
                    if (!((UiState) mutableState2.getValue()).suggestions.isEmpty()) {
                        ListContentScope.item(scope, "suggested-header", ComposeHelpers.composable27, 2);
                        ComposeLambda suggestedList = new ComposeLambda(mutableState2, handler2, mutableState3);
                        ListContentScope.item(scope, "suggested-list", new ComposableLambda2(1376277839, true, suggestedList), 2);
                    }
                    if (!((UiState) mutableState2.getValue()).items.isEmpty()) {
                        ListContentScope.item(scope, null, ComposeHelpers.composable28, 3);
                        List items = ((UiState) mutableState2.getValue()).items;
                        EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 26);
                        int size = items.size();
                        ItemContent key = new ItemContent(keyLambda, items, (byte) 20);
                        ItemContent contentType = new ItemContent(items, (byte) 21);
                        // Each transaction row receives the shared states, mode and handler, so
                        // rows can read and update the same UiState as this builder.
                        TransactionRowItem rowItem = new TransactionRowItem(items, mutableState, mode, handler2, mutableState4, mutableState2, mutableState5);
                        scope.items(size, key, contentType, new ComposableLambda2(2039820996, true, rowItem));
                    }
                    // The cancelled section is one keyed item holding every cancelled entry, not
                    // an item per entry.
                    if (!((UiState) mutableState2.getValue()).cancelled.isEmpty()) {
                        CancelledSection cancelledSection = new CancelledSection(handler2, mutableState2, (byte) 12);
                        ListContentScope.item(scope, "cancelled-section", new ComposableLambda2(-1358190128, true, cancelledSection), 2);
                    }
                    // The empty-state item appears only when all three lists are empty and loading
                    // is false. For example, empty lists with loading true show only the sticky
                    // loading item.
                    if (((UiState) mutableState2.getValue()).items.isEmpty() && ((UiState) mutableState2.getValue()).cancelled.isEmpty()
                            && ((UiState) mutableState2.getValue()).suggestions.isEmpty() && !((UiState) mutableState2.getValue()).loading) {
                        ListContentScope.item(scope, null, ComposeHelpers.composable29, 3);
                    }
                    // Loading is checked on its own, so the sticky item can appear together with
                    // any of the sections above it.
                    if (((UiState) mutableState2.getValue()).loading) {
                        ListContentScope.stickyItem(scope, 5, ComposeHelpers.composable30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TransactionSummaryContent(ArrayList arrayList, ImportPreview importPreview, Function1 function1, Task task, Task task2, Task task3, int i) {
        this.$kind = 0;
        this.$displayRows = arrayList;
        this.summary = importPreview;
        this.toAddToGroup = function1;
        this.editRowId = task;
        this.footer = task2;
        this.state = task3;
        this.mode = i;
    }
}
