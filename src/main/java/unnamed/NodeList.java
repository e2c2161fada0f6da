/*
 * Extends List with positional item lookup, a source and listener registration.
 */
package unnamed;

import java.util.List;

public interface NodeList extends List {
    List copyItems();

    NodeItem getItemAt(int position);

    NodeSource getSource();

    void addListener(NodeListener listener);
}
