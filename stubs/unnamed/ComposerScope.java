package unnamed;

import java.util.ArrayList;

// Stand-in for a Compose builder scope that collects composable contents in order (items), such as a lazy grid's
// or a column builder's; items(count, key, contentType, itemContent) adds one content per index. The lazy list's
// scope (LazyScope) is one.
public class ComposerScope {
    public final ArrayList<Object> items = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    Lambdas.invoke(itemContent, null, index, composer, changed));
        }
    }
}
