/*
 * A List that also has the CollectionMarker type, adding no members.
 */
package unnamed;

import java.util.List;

public interface SearchResultList extends List, CollectionMarker {
}
