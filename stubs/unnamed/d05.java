package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands for Compose foundation's LazyListState under an obfuscated name (see ListState), with its Saver (y): the
// first visible item and its offset.
public class d05 extends ListState {
    public static final ly4 y = new ly4(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> Arrays.asList(
                    ((d05) state).getFirstVisibleItemIndex(), ((d05) state).getFirstVisibleItemScrollOffset()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new d05((Integer) ((List) saved).get(0),
                    (Integer) ((List) saved).get(1)),
            (byte) 0);

    public d05(int index, int offset) {
        super(index, offset);
    }
}
