/*
 * Body of a horizontal pager page that draws one selectable segmented row per FilterType. Kind 0
 * uses every entry, and other kinds first drop SPENDING. For each row it derives a shape from the
 * row's position and the row count, and reuses a remembered CategorySelectAction unless the
 * callback or the entry changed. It also passes two remembered label lambdas and marks the row
 * whose entry is the same object as selectedCategory. When the composer reports nothing to
 * execute, the whole group is skipped and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 renders a page for every FilterType. Every other kind renders all tabs except SPENDING.
 */
public final class CategoryListContent implements SuspendFunction3 {
    /**
     * Besides choosing whether SPENDING is shown, kind picks which variants are built:
     * CategorySelectAction kind 0 and CategoryTabLabel kinds 0 and 1 for kind 0, or action kind 1
     * and label kinds 2 and 3 for every other kind.
     */
    public final byte kind;
    /**
     * Compared by reference with each entry. Exactly the matching row is marked selected, and none
     * is when no entry matches.
     */
    public final FilterType selectedCategory;
    public final Function1 onCategorySelected;

    public CategoryListContent(byte kind, Function1 onCategorySelected, FilterType selectedCategory) {
        this.kind = kind;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object composer, Object changed) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in this slot. It
        // triggers creating the action on first composition.
        EmptyMarker emptyValue = Composers.EMPTY;
        List entries = FilterType.getEntries();
        switch (kind) {
            case 0: {
                Composer composer_ = (Composer) composer;
                int flags = (Integer) changed;
                // The low bits of changed decide whether this group must run. On skip,
                // skipToGroupEnd keeps the previous composition of the group.
                if (!composer_.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer_.skipToGroupEnd();

                    return Unit.INSTANCE;
                }

                Iterator iterator = entries.iterator();
                int i = 0;
                while (iterator.hasNext()) {

                    FilterType info = (FilterType) iterator.next();

                    {
                        // The counter goes negative only after int overflow. throwIndexOverflow is
                        // followed by throw null so the compiler sees no fall-through.
                        if (i < 0) {
                            SharedUtilsKt.throwIndexOverflow();
                            throw null;
                        }

                        boolean selected = selectedCategory == info;
                        // Shape depends on i and the total entry count, so each row's shape
                        // changes when the number of rows changes.
                        RoundedCorners pageToPaddingValues = SegmentDefaults.itemShape(i, entries.size(), composer_);
                        ItemColors pagerState = SegmentDefaults.colors(Color2.Transparent, composer_, 4093);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each one records its value in the composer.
                        boolean changedAndInvalid = composer_.changedInstance(onCategorySelected) | composer_.changedInt(info.ordinal());
                        Object rememberedValue = composer_.rememberedValue();

                        // The action is rebuilt only when the callback or the entry changed, or on
                        // first composition. Otherwise the remembered instance is reused, keeping
                        // the row's argument stable across recompositions.
                        if (changedAndInvalid || rememberedValue == emptyValue) {
                            rememberedValue = new CategorySelectAction((byte) 0, onCategorySelected, info);

                            composer_.updateRememberedValue(rememberedValue);
                        }

                        SelectableRows.row(1769856, 15248, null, (Task) rememberedValue, ComposableLambdaFactory.rememberLambda(-730076631, new CategoryTabLabel(info, (byte) 0), composer_), ComposableLambdaFactory.rememberLambda(1994355052, new CategoryTabLabel(info, (byte) 1), composer_), SegmentDefaults.border, composer_, null, pageToPaddingValues, null, null, pagerState, selected, false);

                        ++i;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer__ = (Composer) composer;
                int flags = (Integer) changed;

                if (!composer__.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer__.skipToGroupEnd();

                    return Unit.INSTANCE;
                }

                // The filtered list is built before any row, so positions and counts below refer
                // to it. With N entries including SPENDING, shapes are computed over N-1 rows.
                ArrayList arrayList = new ArrayList();
                // filter { it != SPENDING }
                Iterator iterator_ = entries.iterator();
                while (iterator_.hasNext()) {
                    Object next = iterator_.next();
                    FilterType info = (FilterType) next;

                    if (info != FilterType.SPENDING) {
                        arrayList.add(next);
                    }
                }
                int i = 0;
                Iterator iterator__ = arrayList.iterator();
                while (iterator__.hasNext()) {
                    Object next = iterator__.next();

                    {
                        if (i < 0) {
                            SharedUtilsKt.throwIndexOverflow();
                            throw null;
                        }


                        FilterType info = (FilterType) next;
                        boolean error = selectedCategory == info;
                        // Uses the filtered size, not entries.size(), so the last visible row gets
                        // the closing shape.
                        RoundedCorners pageToPaddingValues = SegmentDefaults.itemShape(i, arrayList.size(), composer__);
                        ItemColors pagerState = SegmentDefaults.colors(Color2.Transparent, composer__, 4093);
                        boolean changedAndInvalid = composer__.changedInstance(onCategorySelected) | composer__.changedInt(info.ordinal());
                        Object rememberedValue = composer__.rememberedValue();

                        if (changedAndInvalid || rememberedValue == emptyValue) {
                            rememberedValue = new CategorySelectAction((byte) 1, onCategorySelected, info);

                            composer__.updateRememberedValue(rememberedValue);
                        }

                        // Same row call as kind 0, but the labels are remembered under different
                        // keys with label kinds 2 and 3.
                        SelectableRows.row(1769856, 15248, null, (Task) rememberedValue, ComposableLambdaFactory.rememberLambda(51506495, new CategoryTabLabel(info, (byte) 2), composer__), ComposableLambdaFactory.rememberLambda(-574212260, new CategoryTabLabel(info, (byte) 3), composer__), SegmentDefaults.border, composer__, null, pageToPaddingValues, null, null, pagerState, error, false);

                        ++i;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
