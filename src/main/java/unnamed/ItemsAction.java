/*
 * An Action holding a list of items and a kind byte. getItems returns the stored list object
 * itself and does not use the kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsAction implements Action {
  public final byte kind;
  public final ArrayList items;

  public ItemsAction(ArrayList items, byte kind) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Object getItems() {
    byte key = this.kind;
    return this.items;
  }
}
