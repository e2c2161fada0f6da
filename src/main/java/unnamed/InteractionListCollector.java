/*
 * Flow collector that keeps a list of items from a stream of list events and mirrors into hasItems
 * whether that list is non-empty. mode selects which event classes add to the list and which
 * remove from it. Any other event leaves the list as it is but still refreshes the flag. The list
 * and the state object are supplied by the caller and updated in place.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class InteractionListCollector implements FlowCollector {
    public final byte mode;
    public final ArrayList items;
    public final MutableState hasItems;

    public InteractionListCollector(ArrayList arrayList, MutableState hasItems, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.hasItems = hasItems;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState hasItems = this.hasItems;
        ArrayList<ListEvent> arrayList = this.items;
        switch (mode) {
            case 0: {
                ListEvent event = (ListEvent) obj;
                if (event instanceof ItemAddedEvent) {
                    arrayList.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    // remove uses equals and drops only the first match. An item that is not in
                    // the list changes nothing.
                    arrayList.remove(((ItemRemovedEvent) event).item);
                }
                // Set after every event, so after an event that leaves the list empty hasItems is
                // false.
                hasItems.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            case 1: {
                ListEvent event = (ListEvent) obj;
                if (event instanceof NoOpPlaceholder) {
                    arrayList.add(event);
                } else if (event instanceof ItemDroppedEvent) {
                    arrayList.remove(((ItemDroppedEvent) event).item);
                }
                hasItems.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
            // Any mode other than 0 and 1 accepts two removal kinds, deletion and clearing, and
            // both remove the event's item.
            default: {
                ListEvent event = (ListEvent) obj;
                if (event instanceof ItemInsertedEvent) {
                    arrayList.add(event);
                } else if (event instanceof ItemDeletedEvent) {
                    arrayList.remove(((ItemDeletedEvent) event).item);
                } else if (event instanceof ItemClearedEvent) {
                    arrayList.remove(((ItemClearedEvent) event).item);
                }
                hasItems.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            }
        }
        return unit;
    }
}
