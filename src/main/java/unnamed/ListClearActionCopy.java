/*
 * A back-stack navigation Task whose kind chooses the action. Most kinds pass one route to
 * addIfNotLast on the held list. Kind 3 cuts the list back around the last HomeRoute, and kind 13
 * calls replaceLastMatching on StartRoute with a TransformLambda. Unknown kinds pass
 * SettingsRoute.
 */
package unnamed;

// ListClearAction moved here whole, lines unchanged: no file in src or stubs constructs it (only the moved-aside
// ComposeLambdaBlockCopy does); it stays out of the build (pending.txt).

import kotlin.Unit;

/**
 * Back stack navigation actions, selected by kind.
 */
public final class ListClearAction implements Task {

    /**
     * Kinds 0 to 14 each have a branch, and any other value navigates to SettingsRoute.
     */
    public final byte kind;
    public final StateHolder3 list;

    /**
     * The list comes before the kind in this constructor, the reverse of the field order.
     */
    public ListClearAction(StateHolder3 list, byte i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SplitRequestKt.addIfNotLast(list, HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                long j = -1;
                SplitRequestKt.addIfNotLast(list, new EntryRoute(j));
                return Unit.INSTANCE;
            case 2:
                SplitRequestKt.addIfNotLast(list, new FormRoute(null, null, 3));
                return Unit.INSTANCE;
            case 3:
                // lastIndexOf is -1 when no HomeRoute is present, and then nothing changes.
                int lastIndexOf = list.lastIndexOf(HomeRoute.INSTANCE);
                ObservableList items = list.items;

                // Pop everything above the last home entry, or replace it when it is the root
                if (lastIndexOf > 0) {
                    // The sublist starts at the home entry itself, so clearing it removes that
                    // entry and everything after it. For [Start, Home, A], index 1 clears
                    // positions 1 to 2 and leaves [Start]. Clearing the view removes the items
                    // from the list.
                    qa8 subList = (qa8) items.subList(lastIndexOf, items.size());
                    subList.clear();
                } else if (lastIndexOf == 0) {
                    // When the home entry is at index 0, the list is not cut. replaceLastMatching
                    // is called with TransformLambda kind 0 instead.
                    SplitRequestKt.replaceLastMatching(list, StartRoute.INSTANCE, new TransformLambda((byte) 0));
                }
                return Unit.INSTANCE;
            case 4:
                SplitRequestKt.addIfNotLast(list, CategoriesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                SplitRequestKt.addIfNotLast(list, UnrecognizedSms.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                SplitRequestKt.addIfNotLast(list, ExportRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                SplitRequestKt.addIfNotLast(list, new BudgetGroupsArgs());
                return Unit.INSTANCE;
            case 8:
                SplitRequestKt.addIfNotLast(list, ThemeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                SplitRequestKt.addIfNotLast(list, FaqRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                SplitRequestKt.addIfNotLast(list, ImportStatementSerializer.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                SplitRequestKt.addIfNotLast(list, WebhooksScreen.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                SplitRequestKt.addIfNotLast(list, AccountsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Same call as kind 3's index-0 branch, but with TransformLambda kind 1.
                SplitRequestKt.replaceLastMatching(list, StartRoute.INSTANCE, new TransformLambda((byte) 1));
                return Unit.INSTANCE;
            case 14:
                SplitRequestKt.addIfNotLast(list, new FilterRoute(null, null, null, null, null, null, null, null, null, null, null, 4095));
                return Unit.INSTANCE;
            default:
                SplitRequestKt.addIfNotLast(list, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }

}
