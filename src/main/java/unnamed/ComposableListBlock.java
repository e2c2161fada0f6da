/*
 * Implements a two-argument function whose behaviour is fixed by the kind byte given at
 * construction, and the items list is read differently for each kind. Kinds 0 to 2 take a
 * UiComposer and an Integer flags value, and run their body only when the composer agrees.
 * Otherwise they skip to the end of the group. Kind 0 wraps each function in the list in its own
 * reusable node. Kinds 1 and 2 render Segments into one space-joined text, and kinds 3 and 4 hand
 * the list to CategoryChipsRow. Any other kind treats the arguments as a CharSequence and a start
 * index, and returns an (index, length) pair or null.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableListBlock implements Function2 {
    public ComposableListBlock(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    public final Object invoke(Object charSequence, Object startIndex) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) charSequence;
                int iIntValue = (Integer) startIndex;
                // The low two bits of the flags decide whether the body runs; when shouldExecute
                // returns false, the else branch calls skipToGroupEnd instead of emitting content.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 function2 = (Function2) list.get(i);
                        // The compound key hash is read again on every iteration rather than once
                        // before the loop. Long.hashCode folds the 64-bit value into an int.
                        int scope = Long.hashCode(composer.compoundKeyHash);
                        ComposerGroupKey modifierCompositionLocal = AmountCalc.groupKey;
                        // Each startReusableNode is paired with the end(true) below. A new node is
                        // created from groupKey only while the composer is inserting; otherwise
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(modifierCompositionLocal);
                        } else {
                            composer.useNode();
                        }
                        Integer num = scope;
                        // The node gets its key hash before the child content runs inside it.
                        NodeUpdater.set(AmountCalc.compositeKeyHashSetter, composer, num);
                        // Each child is invoked with 0 as its flags argument.
                        function2.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) charSequence;
                int iIntValue2 = (Integer) startIndex;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The replace group wraps only the Segment render calls. It is closed by
                    // end(false) before the joined text is rendered, so the text call sits outside
                    // the group.
                    composer2.startReplaceGroup(-711498272);
                    ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((Segment) iterator.next()).render(composer2));
                    }
                    composer2.end(false);
                    // The rendered pieces are joined with single spaces in list order; for
                    // example, pieces "12" and "USD" become "12 USD".
                    TextComposable.render(Lists.joinToString(arrayList, " ", null, null, null, 62), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) charSequence;
                int iIntValue3 = (Integer) startIndex;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Kind 2 differs from kind 1 only in this group key.
                    composer3.startReplaceGroup(-983094497);
                    ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(list, 10));
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        arrayList2.add(((Segment) iterator2.next()).render(composer3));
                    }
                    composer3.end(false);
                    TextComposable.render(Lists.joinToString(arrayList2, " ", null, null, null, 62), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) charSequence;
                ((Integer) startIndex).getClass();
                // The Integer argument is cast and dereferenced, so a null or non-Integer value
                // throws, but its value is not used.
                ShareCardComposables.CategoryChipsRow(list, composer4, ComposeUtils.spreadBits(1));
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) charSequence;
                ((Integer) startIndex).getClass();
                ShareCardComposables.CategoryChipsRow(list, composer5, ComposeUtils.spreadBits(1));
                return unit;
            default:
                // Finds the first of the strings at or after the start index and yields its index and length.
                CharSequence input = (CharSequence) charSequence;
                int startIndexParam = (Integer) startIndex;
                Pair pair = null;
                Pair match;
                search:
                {
                    // With exactly one candidate, the search is delegated to indexOfString from
                    // the start index instead of scanning position by position.
                    if (list.size() == 1) {
                        String sArg = (String) Lists.first(list);
                        int iIndexOfString = StringUtils.indexOfString(startIndexParam, 4, input, sArg, false);
                        if (iIndexOfString >= 0) {
                            match = new Pair(iIndexOfString, sArg);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before building the scan range.
                        startIndexParam = startIndexParam < 0 ? 0 : startIndexParam;
                        IntStepProgression range = new SteppedIntRange(startIndexParam, input.length(), 1);
                        boolean isString = input instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // If the start lies past range.last, the loop never runs and match stays
                        // null.
                        if (step > 0 && startIndexParam <= last || step < 0 && last <= startIndexParam) {
                            while (true) {
                                String found = null;
                                Iterator itIterator = list.iterator();
                                // At each position the candidates are tried in list order, and the
                                // first that matches wins even if a later one is longer. For
                                // example, with the list ["ab", "abc"] and input "xabc" from index
                                // 0, position 0 fails and position 1 matches "ab", giving (1,
                                // "ab").
                                while (itIterator.hasNext()) {
                                    String str = (String) itIterator.next();
                                    boolean matches = isString
                                            ? str.regionMatches(0, (String) input, startIndexParam, str.length())
                                            : StringUtils.regionMatches(str, 0, input, startIndexParam, str.length(), false);
                                    if (matches) {
                                        found = str;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(startIndexParam, found);
                                    break search;
                                }
                                // The scan stops after trying range.last itself, before stepping
                                // past it.
                                if (startIndexParam == last) {
                                    break;
                                }
                                startIndexParam += step;
                            }
                        }
                        match = null;
                    }
                }
                // The matched string is reduced to its length, so the earlier example returns (1,
                // 2).
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    pair = new Pair(first, length);
                }
                return pair;
        }
    }

    /**
     * The int argument is ignored; only the list and kind are stored.
     */
    public ComposableListBlock(List list, int i, byte b) {
        this.kind = b;
        this.items = list;
    }

    public final byte kind;
    /**
     * Holds Function2 values for kind 0, Segment values for kinds 1 and 2, and String candidates
     * for the search kind.
     */
    public final List items;
}
