/*
 * Starts or ends a sync session on a SessionOwner, depending on mode, by launching a repository
 * task in the owner's coroutine scope. Mode 0 creates a marker and launches the start task. Mode 1
 * wraps the pending marker in a SyncResponse, launches the end task and clears the marker.
 * pendingMarker is the state the two modes share, so an end only sends the marker that the last
 * start stored.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SessionToggleCoroutine extends AbstractArityLambda implements p83 {
    public final byte mode;
    public final SessionOwner owner;

    public SessionToggleCoroutine(SessionOwner owner, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 produces a mode 1 instance.
        switch (mode) {
            case 0: {
                return new SessionToggleCoroutine(owner, continuation, (byte) 0);
            }
            default: {
                return new SessionToggleCoroutine(owner, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = me9.a;
        CoroutineScope uiStateProvider = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (b) {
            case 0: {
                ((SessionToggleCoroutine) create(uiStateProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SessionToggleCoroutine) create(uiStateProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
        }
        ((SessionToggleCoroutine) create(uiStateProvider, continuation2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = me9.a;
        SessionOwner sessionOwner = this.owner;
        switch (b) {
            case 0: {
                // throwOnFailure rethrows if the value passed in is a failed result.
                ResultUtils.throwOnFailure(obj);
                // A second start while a marker is pending does nothing, so repeated starts launch
                // one task.
                if (sessionOwner.pendingMarker == null) {
                    MarkerObject markerObject = new MarkerObject();
                    SyncRepository syncRepository = sessionOwner.syncRepository;
                    if (syncRepository != null) {
                        CoroutineLauncher.launch(sessionOwner.getCoroutineScope(), null, null, new SuspendTask(syncRepository, markerObject, null, (byte) 0), 3);
                    }
                    // The marker is stored even when there is no repository, so a later end still
                    // clears it without launching anything.
                    sessionOwner.pendingMarker = markerObject;
                    return unit;
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // With no pending marker, for example an end without a start, nothing is launched.
                MarkerObject markerObject = sessionOwner.pendingMarker;
                if (markerObject != null) {
                    SyncResponse syncResponse = new SyncResponse(markerObject);
                    SyncRepository syncRepository = sessionOwner.syncRepository;
                    if (syncRepository != null) {
                        CoroutineLauncher.launch(sessionOwner.getCoroutineScope(), null, null, new SuspendTask(syncRepository, syncResponse, null, (byte) 1), 3);
                    }
                    // Clearing the marker lets the next start create a fresh one.
                    sessionOwner.pendingMarker = null;
                    return unit;
                }
                return unit;
            }
        }
    }
}
