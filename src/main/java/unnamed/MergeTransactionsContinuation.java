/*
 * Three-argument suspend lambda that combines a list of items with a list of TransactionShare
 * sources, each converted through LoanRepository.toTransactionEntity. Variant 0 returns the items
 * followed by the converted sources. Variant 1 then keeps only the first entry for each
 * transactionId and sorts the result with a KeyedComparator. invoke builds a fresh instance
 * holding both lists and runs its body directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MergeTransactionsContinuation extends SuspendLambda implements TriFunction {
    public final byte variant;
    public List items;
    public final LoanRepository mapper;
    public List sources;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.items;
                Iterable iterable = this.sources;
                ResultKt.throwOnFailure(obj);
                List list2 = list;
                Iterable iterable2 = iterable;
                LoanRepository loanRepository = this.mapper;
                // The list is pre-sized from the sources' size, or 10 when that size cannot be
                // read.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    TransactionShare shareDto = (TransactionShare) it.next();
                    loanRepository.getClass();
                    arrayList.add(LoanRepository.toTransactionEntity(shareDto));
                }
                // The original items come first, followed by the converted sources.
                return CollectionOps.plus(list2, arrayList);
            default:
                List list3 = this.items;
                Iterable iterable3 = this.sources;
                ResultKt.throwOnFailure(obj);
                List list4 = list3;
                Iterable iterable4 = iterable3;
                LoanRepository loanRepository2 = this.mapper;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable4, 10));
                Iterator it2 = iterable4.iterator();
                while (it2.hasNext()) {
                    TransactionShare shareDto2 = (TransactionShare) it2.next();
                    loanRepository2.getClass();
                    arrayList2.add(LoanRepository.toTransactionEntity(shareDto2));
                }
                List<Transaction> itemsSorted = CollectionOps.plus(list4, arrayList2);
                // keeps the first transaction of each id
                Set seenIds = new HashSet();
                List mergedItems = itemsSorted;
                Collection destination = new ArrayList();
                Iterator it3 = mergedItems.iterator();
                while (it3.hasNext()) {
                    Object element = it3.next();
                    Transaction it4 = (Transaction) element;
                    // HashSet.add returns false for an id already seen. Because items precede
                    // converted sources, an id present in both keeps the items' version; for
                    // example, ids [1,2] plus [2,3] become [1,2,3], and then they are sorted.
                    if (seenIds.add(new Long(it4.transactionId))) {
                        destination.add(element);
                    }
                }
                List deduped = (List) destination;
                return CollectionOps.sortedWith(deduped, new KeyedComparator((byte) 21));
        }
    }

    @Override
    public final Object invoke(Object list, Object list2, Object continuation) {
        switch (this.variant) {
            case 0:
                MergeTransactionsContinuation mergeTransactionsContinuation = new MergeTransactionsContinuation(this.mapper, (Continuation) continuation, (byte) 0);
                mergeTransactionsContinuation.items = (List) list;
                mergeTransactionsContinuation.sources = (List) list2;
                Unit unit = Unit.INSTANCE;
                return mergeTransactionsContinuation.invokeSuspend(unit);
            default:
                MergeTransactionsContinuation mergeTransactionsContinuation2 = new MergeTransactionsContinuation(this.mapper, (Continuation) continuation, (byte) 1);
                mergeTransactionsContinuation2.items = (List) list;
                mergeTransactionsContinuation2.sources = (List) list2;
                Unit unit2 = Unit.INSTANCE;
                return mergeTransactionsContinuation2.invokeSuspend(unit2);
        }
    }

    public MergeTransactionsContinuation(LoanRepository loanRepository, Continuation continuation, byte variant) {
        // The arity passed to the superclass is 3, matching the two lists plus the continuation.
        super(3, continuation);
        this.variant = variant;
        this.mapper = loanRepository;
    }
}
