/*
 * Filters a fixed list of items by key, where an item's key is its u field compared through o84.o.
 * Method a answers whether no item has the key, b appends every matching item to a caller-supplied
 * list, and u builds its result from the same list through helper sequences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ItemFilter implements ad6 {
    public final ArrayList items;

    public ItemFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Collection u(z53 key, m83 nameFilter) {
        key.getClass();
        return dp7.U(new tx2(dp7.R(new o30(this.items, (byte) 1), bx4.Q), true, new tl1(key, (byte) 1)));
    }

    @Override
    public final boolean a(z53 key) {
        key.getClass();
        // An empty list gives true; the first item whose key matches gives false.
        if (!this.items.isEmpty()) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                if (o84.o(((yc6) ((xc6) it.next())).u, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void b(z53 key, ArrayList arrayList) {
        key.getClass();
        // Matches are appended in list order, duplicates included; the passed list is added to,
        // not cleared.
        for (Object obj : this.items) {
            if (o84.o(((yc6) ((xc6) obj)).u, key)) {
                arrayList.add(obj);
            }
        }
    }
}
