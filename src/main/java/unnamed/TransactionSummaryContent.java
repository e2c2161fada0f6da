package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds lazy-list content in one of two layouts chosen by $kind. The fields are typed Object and
 * are cast back to whatever the constructor that set $kind stored.
 */
public final class TransactionSummaryContent implements Function1 {
    // Selects which of the two list bodies invoke builds.
    public final byte $kind;
    public final Object $displayRows;
    public final Object summary;
    public final Object toAddToGroup;
    public final Object editRowId;
    public final Object footer;
    public final Object state;
    public final int mode;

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
                    // A null scope throws here, before any item is added.
                    scope.getClass();
                    ScreenContentLambda4 header = new ScreenContentLambda4(importPreview, arrayList, (byte) 24);
                    // Items appear in the order they are added: the header first, then one row per
                    // element, then the footer.
                    ListContentScope.item(scope, null, new ComposableLambda2(-968701341, true, header), 3);
                    KeyLambda keyLambda = new KeyLambda((byte) 19);
                    // Size, keys and content types all come from the same list, so a row count
                    // always matches its keys.
                    int size = arrayList.size();
                    BudgetScreen6 key = new BudgetScreen6(keyLambda, arrayList, (byte) 18);
                    ContentTypeLambda contentType = new ContentTypeLambda(arrayList, (byte) 3);
                    SummaryRowItem rowItem = new SummaryRowItem(arrayList, importPreview, arrayList, function1);
                    scope.items(size, key, contentType, new ComposableLambda2(2039820996, true, rowItem));
                    Footer footerContent = new Footer(task, importPreview, task2, task3, this.mode);
                    ListContentScope.item(scope, null, new ComposableLambda2(112380122, true, footerContent), 3);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("No body for kind " + $kind); // kind 1 waits in TransactionSummaryContentCopy
        }
    }

    /**
     * Sets kind 0: $displayRows is the row list, and the three Task fields feed the footer.
     */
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
