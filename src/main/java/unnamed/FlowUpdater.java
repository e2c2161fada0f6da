package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Writes one collected value into a CardLinkUiState field chosen by kind: 0 takes a set, 1 a list,
 * and any other kind a list of AccountRecord (the cards) that is grouped first: the debit cards by
 * the account they are linked to (its last four digits), the unlinked ones apart.
 */
public final class FlowUpdater implements r03 {
    public final byte kind;
    public final CardLinkViewModel viewModel;

    public FlowUpdater(CardLinkViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = me9.a;
        CardLinkViewModel cardLinkViewModel = this.viewModel;
        switch (b) {
            case 0:
                Set set = (Set) obj;
                MutableStateFlow stateFlowImpl = cardLinkViewModel.stateFlow;
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    // Rebuilds the copy from the latest value and retries until l accepts it, so a
                    // concurrent update is not lost. All other fields keep their current values.
                    if (stateFlowImpl.compareAndSet(value, CardLinkUiState.copy$default((CardLinkUiState) value, null, null, null, set, null, null, null, false, 1007))) {
                        return unit;
                    }
                }
            case 1:
                List list = (List) obj;
                MutableStateFlow stateFlowImpl2 = cardLinkViewModel.stateFlow;
                while (true) {
                    Object value2 = stateFlowImpl2.getValue();
                    if (stateFlowImpl2.compareAndSet(value2, CardLinkUiState.copy$default((CardLinkUiState) value2, list, null, null, null, null, null, null, false, 1022))) {
                        return unit;
                    }
                }
            default:
                List list2 = (List) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ArrayList arrayList = new ArrayList();
                for (AccountRecord accountRecord : (List<AccountRecord>) list2) {
                    CardType entryType = accountRecord.cardType;
                    String str = accountRecord.accountLast4;
                    // Only DEBIT cards are kept; credit cards are dropped.
                    if (entryType == CardType.DEBIT) {
                        // Grouped by linked account. LinkedHashMap keeps accounts in first-seen order,
                        // and each list keeps input order.
                        if (str != null) {
                            List list3 = (List) linkedHashMap.get(str);
                            if (list3 == null) {
                                list3 = CommonUtils.putNewList(linkedHashMap, str);
                            }
                            list3.add(accountRecord);
                        } else if (str == null) {
                            // Debit cards linked to no account go to a separate list.
                            arrayList.add(accountRecord);
                        }
                    }
                }
                MutableStateFlow stateFlowImpl3 = cardLinkViewModel.stateFlow;
                while (true) {
                    Object value3 = stateFlowImpl3.getValue();
                    if (stateFlowImpl3.compareAndSet(value3, CardLinkUiState.copy$default((CardLinkUiState) value3, null, null, linkedHashMap, null, arrayList, null, null, false, 983))) {
                        return unit;
                    }
                }
        }
    }
}
