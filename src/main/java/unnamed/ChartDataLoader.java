/*
 * Combines a list of transactions, or of group-and-transactions pairs, with a category list, and
 * filters them by the profile id currently held in the view model's filter state. invoke takes the
 * two lists and a continuation, builds a fresh loader with the same variant, stores the lists in
 * its fields and runs invokeSuspend at once. Variant 0 wraps each remaining transaction in a
 * SingleTransaction. Any other variant keeps only the groups that still have transactions after
 * filtering.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChartDataLoader extends ResetLambda implements
        TriFunction {
    public List items;
    public List categories;
    /**
     * Variant 0 handles a flat transaction list; any other value treats items as pairs of a group
     * entity and its transaction list.
     */
    public final byte variant;
    public final OnboardingViewModel viewModel;

    public ChartDataLoader(byte variant, Continuation continuation, OnboardingViewModel viewModel) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared empty list used whenever the category list is null, so toLookup always receives a
        // list.
        List fallback = EmptyLists.EMPTY;
        switch (this.variant) {
            case 0: {
                List list = this.items;
                List lookup = this.categories;
                ResultUtils.throwOnFailure(obj);
                Iterable filtered = ButtonRefs.filterByProfile(list,
                        ((FilterOptions) this.viewModel.filterState.getValue()).profileId,
                        ButtonRefs.toLookup(lookup != null ? lookup : fallback));
                ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(filtered, 10));
                for (Transaction transaction : (Iterable<Transaction>) filtered) {
                    arrayList.add(new SingleTransaction(transaction, null));
                }
                return arrayList;
            }
            default: {
                Iterable groups = this.items;
                List lookup = this.categories;
                ResultUtils.throwOnFailure(obj);
                Long proFilterActive = ((FilterOptions) this.viewModel
                        .filterState.getValue()).profileId;
                // The profile id and the lookup map are read once before the loop, so every group
                // is filtered against the same selection.
                LinkedHashMap lookupMap = ButtonRefs.toLookup(lookup != null ? lookup : fallback);
                ArrayList arrayList = new ArrayList();
                for (ValuePair pair : (Iterable<ValuePair>) groups) {
                    TransactionGroupEntity transactionGroupEntity = (TransactionGroupEntity) pair.first;
                    List listFilterByProfile = ButtonRefs.filterByProfile((List) pair.second, proFilterActive, lookupMap);
                    GroupedTransactions grouped;
                    // A group whose transactions are all filtered out becomes null and is skipped.
                    // For example, three groups where one has no matching transaction give a
                    // result of two GroupedTransactions.
                    if (listFilterByProfile.isEmpty()) {
                        grouped = null;
                    } else {
                        grouped = new GroupedTransactions(transactionGroupEntity, listFilterByProfile, EmptyMaps.EMPTY);
                    }
                    if (grouped != null) {
                        arrayList.add(grouped);
                    }
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0: {
                // Each call builds a new loader, so the items and categories of one call are not
                // overwritten by another call on this instance.
                ChartDataLoader chartDataLoader = new ChartDataLoader((byte) 0, continuation, this.viewModel);
                chartDataLoader.items = list;
                chartDataLoader.categories = list2;
                return chartDataLoader.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ChartDataLoader chartDataLoader2 = new ChartDataLoader((byte) 1, continuation, this.viewModel);
                chartDataLoader2.items = list;
                chartDataLoader2.categories = list2;
                return chartDataLoader2.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }
}
