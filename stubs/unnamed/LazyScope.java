package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's LazyListScope (LazyListIntervalContent): collects the items a lazy list's block declares;
// the list then composes every one of them (there is no viewport here), each in a group keyed by its key.
public final class LazyScope extends ComposerScope implements LazyItemsBuilder, qz4, ListContentScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, contentType) { content }: content takes the item scope, the composer and flags. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** items(count, key, contentType) { index -> content }: key is a function of the index, or null. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    void compose(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.single ? interval.key
                        : interval.key != null ? Lambdas.invoke(interval.key, i) : null;
                composer.startMovableGroup(-1 - position, key != null ? key : position);
                if (interval.single) {
                    Lambdas.invoke(interval.content, ScopeImpl.INSTANCE, composer, 0);
                } else {
                    Lambdas.invoke(interval.content, ScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.end(false);
                position++;
            }
        }
    }
}
