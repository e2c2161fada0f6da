/*
 * Bundles what identifies one back stack entry: the owner's graph, an id, arguments, a navigator
 * and a destination, plus a state object built through Lazy2.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntryHolder {

    public final NavGraphNode graph;
    public final Long entryId;
    public final Bundle args;
    public final NavigatorRef navigator;
    public final DestinationInfo destination;
    public final Lazy2 stateLazy;

    public BackStackEntryHolder(NavGraphOwner navGraphOwner,
                                Long entryId,
                                Bundle args,
                                NavigatorRef navigator,
                                DestinationInfo destination) {
        // Only the graph reference is kept, read once here, so the owner itself is not stored.
        this.graph = navGraphOwner.getGraph();
        this.entryId = entryId;
        this.args = args;
        this.navigator = navigator;
        this.destination = destination;

        // The initializer receives this holder and code 4; getState casts whatever Lazy2.getValue
        // returns to ObservedItemCleaner.
        this.stateLazy = new Lazy2(new StateInitializer(this, (byte) 4));
    }

    public final ObservedItemCleaner getState() {
        return (ObservedItemCleaner) this.stateLazy.getValue();
    }
}
