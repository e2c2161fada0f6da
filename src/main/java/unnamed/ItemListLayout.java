/*
 * Fills a lazy list for the card-linking screen from the current CardLinkUiState. C first adds
 * optional top items: a message, a prompt and a secondary message. It then splits the accounts by
 * isSupported, isHidden and the view model's isLinked answer. For each non-empty group it emits a
 * header followed by a block of rows, in a fixed order: available, cards, hidden, other, then a
 * linked section. The linked section's rows appear only while visibleState is true. The mutable
 * states are passed unchanged into the row lambdas, so the rows share them with this layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListLayout implements m83 {
    /**
     * Source of every section. Its value must be a CardLinkUiState, and it is read again for each
     * part of C.
     */
    public final qw5 uiState;
    public final CardLinkViewModel itemFilter;
    public final qw5 selection;
    public final m83 content;
    public final p83 wrapper;
    public final qw5 expandedState;
    public final qw5 collapsedState;
    public final qw5 pinnedState;
    public final qw5 hiddenState;
    public final qw5 sortState;
    public final qw5 groupState;
    public final qw5 actionState;
    public final ComposableLambda2 header;
    /**
     * Boolean state deciding whether linked account rows are emitted under the linked header.
     */
    public final qw5 visibleState;

    public ItemListLayout(qw5 mutableState, CardLinkViewModel cardLinkViewModel, qw5 mutableState2, m83 function1, p83 function2, qw5 mutableState3, qw5 mutableState4, qw5 mutableState5, qw5 mutableState6, qw5 mutableState7, qw5 mutableState8, qw5 mutableState9, ComposableLambda2 composableLambda2, qw5 mutableState10) {
        this.uiState = mutableState;
        this.itemFilter = cardLinkViewModel;
        this.selection = mutableState2;
        this.content = function1;
        this.wrapper = function2;
        this.expandedState = mutableState3;
        this.collapsedState = mutableState4;
        this.pinnedState = mutableState5;
        this.hiddenState = mutableState6;
        this.sortState = mutableState7;
        this.groupState = mutableState8;
        this.actionState = mutableState9;
        this.header = composableLambda2;
        this.visibleState = mutableState10;
    }

    @Override
    public final Object C(Object obj) {
        qz4 lazyListScrollContent = (qz4) obj;
        // The argument is the lazy list scope, and getClass acts as a null check before any item
        // is added.
        lazyListScrollContent.getClass();
        qw5 mutableState = this.uiState;
        wd9 stringResource = ((CardLinkUiState) mutableState.getValue()).topMessage;
        // Each optional top item is added only when its value is present, always in this order:
        // top message, prompt, secondary message.
        if (stringResource != null) {
            qz4.H(lazyListScrollContent, null, new ComposableLambda2(-726754562, true, new MessageHeaderContent(stringResource, (byte) 1)), 3);
        }
        if (((CardLinkUiState) mutableState.getValue()).showPrompt) {
            qz4.H(lazyListScrollContent, null, new ComposableLambda2(-344953559, true, new ScreenContent2(this.itemFilter, this.selection, (byte) 2)), 3);
        }
        vd9 stringResource2 = ((CardLinkUiState) mutableState.getValue()).secondaryMessage;
        if (stringResource2 != null) {
            qz4.H(lazyListScrollContent, null, new ComposableLambda2(-2064809547, true, new LoanDetailSlot(stringResource2, (byte) 2)), 3);
        }
        // The first pass splits the accounts into supported and unsupported lists and keeps their
        // original order.
        Iterable iterable = ((CardLinkUiState) mutableState.getValue()).accounts;
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator it = iterable.iterator();
        CardLinkViewModel cardLinkViewModel = this.itemFilter;
        while (it.hasNext()) {
            Object next = it.next();
            if (((AccountBalance) next).isSupported()) {
                arrayList2.add(next);
            } else {
                arrayList3.add(next);
            }
        }
        // Supported accounts, split by whether they are already linked.
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList2) {
            AccountBalance accountBalance = (AccountBalance) obj2;
            if (cardLinkViewModel.isLinked(accountBalance.sourceId, accountBalance.accountId)) {
                arrayList4.add(obj2);
            } else {
                arrayList5.add(obj2);
            }
        }
        // The next four loops over the unsupported accounts each select one combination of hidden
        // and linked. Example: an account that is unsupported, hidden and linked lands only in
        // arrayList9.
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : arrayList3) {
            AccountBalance accountBalance2 = (AccountBalance) obj3;
            if (!accountBalance2.isHidden && !cardLinkViewModel.isLinked(accountBalance2.sourceId, accountBalance2.accountId)) {
                arrayList6.add(obj3);
            }
        }
        ArrayList arrayList7 = new ArrayList();
        for (Object obj4 : arrayList3) {
            AccountBalance accountBalance3 = (AccountBalance) obj4;
            if (accountBalance3.isHidden && !cardLinkViewModel.isLinked(accountBalance3.sourceId, accountBalance3.accountId)) {
                arrayList7.add(obj4);
            }
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj5 : arrayList3) {
            AccountBalance accountBalance4 = (AccountBalance) obj5;
            if (!accountBalance4.isHidden && cardLinkViewModel.isLinked(accountBalance4.sourceId, accountBalance4.accountId)) {
                arrayList8.add(obj5);
            }
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object obj6 : arrayList3) {
            AccountBalance accountBalance5 = (AccountBalance) obj6;
            if (accountBalance5.isHidden && cardLinkViewModel.isLinked(accountBalance5.sourceId, accountBalance5.accountId)) {
                arrayList9.add(obj6);
            }
        }
        // Holds every unsupported account that is not hidden, linked or not. These are never shown
        // as rows; they are handed to each card row.
        ArrayList arrayList10 = new ArrayList();
        for (Object obj7 : arrayList3) {
            if (!((AccountBalance) obj7).isHidden) {
                arrayList10.add(obj7);
            }
        }
        // Available section: unsupported accounts that are neither hidden nor linked, drawn by
        // AccountRowContent with ItemType kind 8 and all the shared states.
        if (!arrayList6.isEmpty()) {
            qz4.H(lazyListScrollContent, null, IconAccessorAlt.availableHeader, 3);
            int size = arrayList6.size();
            ItemType itemType = new ItemType(arrayList6, (byte) 8);
            m83 function1 = this.content;
            p83 function2 = this.wrapper;
            qw5 mutableState2 = this.expandedState;
            qw5 mutableState3 = this.collapsedState;
            qw5 mutableState4 = this.pinnedState;
            qw5 mutableState5 = this.hiddenState;
            qw5 mutableState6 = this.sortState;
            qw5 mutableState7 = this.groupState;
            qw5 mutableState8 = this.actionState;
            lazyListScrollContent.I(size, null, itemType, new ComposableLambda2(802480018, true, new AccountRowContent(arrayList6, function1, function2, cardLinkViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8)));
        }
        // The cards section follows the state's card list directly and is skipped when that list
        // is empty.
        if (!((CardLinkUiState) mutableState.getValue()).cards.isEmpty()) {
            qz4.H(lazyListScrollContent, null, IconAccessorAlt.cardsHeader, 3);
            List list = ((CardLinkUiState) mutableState.getValue()).cards;
            int size2 = list.size();
            ItemContent itemContent = new ItemContent(list, (byte) 16);
            lazyListScrollContent.I(size2, null, itemContent, new ComposableLambda2(802480018, true, new CardRowContent(list, arrayList10, cardLinkViewModel, (byte) 5)));
        }
        // Hidden section: unsupported accounts that are hidden and not linked, drawn by
        // AccountItemContent with ItemType kind 5.
        if (!arrayList7.isEmpty()) {
            qz4.H(lazyListScrollContent, null, IconAccessorAlt.hiddenHeader, 3);
            int size3 = arrayList7.size();
            ItemType itemType2 = new ItemType(arrayList7, (byte) 5);
            m83 function12 = this.content;
            p83 function22 = this.wrapper;
            qw5 mutableState9 = this.expandedState;
            qw5 mutableState10 = this.collapsedState;
            qw5 mutableState11 = this.pinnedState;
            qw5 mutableState12 = this.hiddenState;
            qw5 mutableState13 = this.sortState;
            qw5 mutableState14 = this.groupState;
            qw5 mutableState15 = this.actionState;
            lazyListScrollContent.I(size3, null, itemType2, new ComposableLambda2(802480018, true, new AccountItemContent(arrayList7, function12, function22, cardLinkViewModel, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15)));
        }
        // Other section: supported accounts that are not linked, drawn by BasicAccountContent with
        // the header lambda and kind 0.
        if (!arrayList5.isEmpty()) {
            qz4.H(lazyListScrollContent, null, IconAccessorAlt.otherHeader, 3);
            int size4 = arrayList5.size();
            ItemContent itemContent2 = new ItemContent(arrayList5, (byte) 14);
            lazyListScrollContent.I(size4, null, itemContent2, new ComposableLambda2(802480018, true, new BasicAccountContent(arrayList5, this.header, (byte) 0)));
        }
        // The linked header appears whenever any linked group has entries, even while visibleState
        // is false. It receives all three lists.
        if (!arrayList8.isEmpty() || !arrayList9.isEmpty() || !arrayList4.isEmpty()) {
            qw5 state = this.visibleState;
            LinkedSectionHeader sectionHeader = new LinkedSectionHeader(state, arrayList8, arrayList9, arrayList4);
            qz4.H(lazyListScrollContent, null, new ComposableLambda2(595232548, true, sectionHeader), 3);
            // visibleState must hold a non-null Boolean. While it is true, the rows come in this
            // order: visible linked unsupported, then linked supported, then hidden linked
            // unsupported.
            if (((Boolean) state.getValue()).booleanValue()) {
                int size5 = arrayList8.size();
                ItemType itemType3 = new ItemType(arrayList8, (byte) 6);
                p83 function23 = this.wrapper;
                CardLinkViewModel cardLinkViewModel2 = this.itemFilter;
                qw5 mutableState16 = this.uiState;
                qw5 mutableState17 = this.expandedState;
                qw5 mutableState18 = this.collapsedState;
                qw5 mutableState19 = this.pinnedState;
                qw5 mutableState20 = this.hiddenState;
                qw5 mutableState21 = this.sortState;
                qw5 mutableState22 = this.groupState;
                qw5 mutableState23 = this.actionState;
                AccountItemContent linkedContent = new AccountItemContent(arrayList8, cardLinkViewModel2, function23, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23);
                lazyListScrollContent.I(size5, null, itemType3, new ComposableLambda2(802480018, true, linkedContent));
                int size6 = arrayList4.size();
                // The linked supported accounts reuse BasicAccountContent, but with kind 1 and
                // ItemContent kind 15 instead of the other section's 0 and 14.
                ItemContent itemContent3 = new ItemContent(arrayList4, (byte) 15);
                BasicAccountContent basicContent = new BasicAccountContent(arrayList4, this.header, (byte) 1);
                lazyListScrollContent.I(size6, null, itemContent3, new ComposableLambda2(802480018, true, basicContent));
                int size7 = arrayList9.size();
                ItemType itemType4 = new ItemType(arrayList9, (byte) 7);
                LinkedHiddenAccountContent hiddenContent = new LinkedHiddenAccountContent(arrayList9, this.itemFilter, this.wrapper, this.expandedState, this.collapsedState, this.pinnedState, this.hiddenState, this.sortState, this.groupState, this.actionState);
                lazyListScrollContent.I(size7, null, itemType4, new ComposableLambda2(802480018, true, hiddenContent));
            }
        }
        return me9.a;
    }
}
