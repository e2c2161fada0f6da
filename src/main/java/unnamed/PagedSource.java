/*
 * Returns item lists per Integer argument and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List fetchItems(Integer num);

    boolean hasMore();
}
