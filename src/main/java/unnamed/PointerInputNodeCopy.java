/*
 * Routes pointer events from a node to suspended handler coroutines. onPointerEvent launches a job
 * when none is running, hands each pass to the handlers waiting on that pass, and remembers the
 * event while any pointer is down. awaitPointerEvent registers a handler under the lock shared
 * with pendingHandlers; each dispatch moves pending handlers into activeHandlers, resumes them and
 * clears the active list. sendUpEvents builds a release event from a remembered event that still
 * has a pressed change. Reset, dispose and intercept-cancel all cancel the job, so the next event
 * launches a new one.
 */
package unnamed;

// Moved whole from PointerInputNode.java, lines unchanged but the class names (pending): nothing in the build constructs it.

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNodeCopy extends ModifierNode implements ActionOwner, Density, FontScaleOwner {

    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Replaced on each Initial pass and by the synthetic event in sendUpEvents.
     */
    public ListHolder currentEvent;
    public final HandlerQueue pendingHandlers;
    public final HandlerQueue lock;
    public final HandlerQueue activeHandlers;
    /**
     * Null before the first event and after cancelPointerInput; onPointerEvent launches a new job
     * whenever it is null.
     */
    public Job job;
    /**
     * Holds the bounds argument of the latest onPointerEvent call.
     */
    public long eventTime;
    /**
     * Non-null only while the latest event had a change that was not up; sendUpEvents reads and
     * clears it.
     */
    public ListHolder lastEvent;

    public PointerInputNodeCopy(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;

        this.currentEvent = Defaults.EMPTY_EVENT;
        HandlerQueue cbs = new HandlerQueue(0, new CoroutineScope[16]);
        this.pendingHandlers = cbs;
        // The pending queue doubles as the lock guarding it.
        this.lock = cbs;
        this.activeHandlers = new HandlerQueue(0, new CoroutineScope[16]);
        this.eventTime = 0L;
    }

    @Override
    public final void onPointerEvent(ListHolder pointerEvent, PointerEventPass pass, long bounds) {

        // currentEvent changes only on the Initial pass, so the Main and Final passes of the same
        // event see the same value.
        eventTime = bounds;
        if (pass == PointerEventPass.Initial) {
            currentEvent = pointerEvent;
        }

        if (job == null) {
            CoroutineScope scope = getScope();
            PointerInputTask pointerInputTask = new PointerInputTask(this, null, (byte) 10);
            // An UNDISPATCHED start runs the task in this call up to its first suspension, before
            // the event is dispatched below.
            job = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, pointerInputTask, 1);
        }

        dispatchToHandlers(pointerEvent, pass);

        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // Keep the event only while some change is still down.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!ChangeUtilsKt.isUp((Disposable) changes.get(i))) {
                break;
            }
            i++;
        }

        lastEvent = pointerEvent;
    }

    @Override
    public final void onInterceptCancel() {
        this.cancelPointerInput();
    }

    @Override
    public final void sendUpEvents() {

        // Does nothing when no event is remembered or none of its changes is pressed.
        ListHolder pointerEvent = this.lastEvent;

        if (pointerEvent == null) {
            return;
        }

        List changes = pointerEvent.changes;

        int size = changes.size();
        int i = 0;

        // The outer loop only finds a pressed change; the inner loop then copies every change from
        // index 0, since i is still 0 there.
        for (int i1 = 0; i1 < size; i1++) {

            if (((Disposable) changes.get(i1)).pressed) {

                ArrayList list = new ArrayList<>(changes.size());
                int size1 = changes.size();

                for (; i < size1; i++) {

                    Disposable pointerInputChange = (Disposable) changes.get(i);

                    long id = pointerInputChange.id;
                    long position = pointerInputChange.position;
                    long uptime = pointerInputChange.uptime;
                    float pressure = pointerInputChange.pressure;
                    boolean pressed = pointerInputChange.pressed;
                    byte type = pointerInputChange.type;

                    // Each copy reuses the change's id, uptime, position, pressure, pressed flag
                    // and type, passes uptime, position and pressed twice, and ends with fixed
                    // trailing values.
                    list.add(new Disposable(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }

                ListHolder upEvent = new ListHolder(list, null);
                this.currentEvent = upEvent;

                // The synthetic event goes through Initial, Main and Final in that order, and
                // lastEvent is then cleared so it is sent only once.
                dispatchToHandlers(upEvent, PointerEventPass.Initial);
                dispatchToHandlers(upEvent, PointerEventPass.Main);
                dispatchToHandlers(upEvent, PointerEventPass.Final);

                lastEvent = null;
                return;
            }
        }
    }

    @Override
    public final float b() {
        // b and e0 both delegate to the same-named method on the density of this node's layout
        // node.
        return DensityHelper.requireLayoutNode(this).density.b();
    }

    @Override
    public final float e0() {
        return DensityHelper.requireLayoutNode(this).density.e0();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onDispose() {
        this.cancelPointerInput();
    }

    /**
     * The caller's continuation is wrapped to be cancellable. The handler coroutine is added to
     * pendingHandlers and started in one locked block, so a dispatch never copies it
     * half-registered. On cancellation, DescriptorWrapper is given that handler.
     */
    public final Object awaitPointerEvent(Continuation continuation, Function2 function2) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        CoroutineScope pointerInputHandlerCoroutine = new CoroutineScope(this, cancellableContinuation);
        synchronized (this.lock) {
            this.pendingHandlers.add(pointerInputHandlerCoroutine);
            new ResumeOnceContinuation(ContinuationUtils.intercepted(ContinuationUtils.createCoroutine(pointerInputHandlerCoroutine,
                    pointerInputHandlerCoroutine, function2))).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new DescriptorWrapper(pointerInputHandlerCoroutine, (byte) 5));
        return cancellableContinuation.getResult();
    }

    /**
     * Pending handlers are appended to activeHandlers under the lock, but resumption happens
     * outside it. A handler resumes only when its kind equals the pass and its continuation is
     * non-null. The continuation is nulled before resumeWith, so each waiting handler gets one
     * event.
     */
    public final void dispatchToHandlers(ListHolder event, PointerEventPass pass) {

        synchronized (this.lock) {
            HandlerQueue target = this.activeHandlers;
            target.copyFrom(target.size, this.pendingHandlers);
        }

        try {
            Object[] elements;
            int count;
            switch (pass.ordinal()) {
                case 0:
                    elements = this.activeHandlers.elements;
                    count = this.activeHandlers.size;
                    for (int i1 = 0; i1 < count; i1++) {
                        CoroutineScope item = (CoroutineScope) elements[i1];
                        if (pass == item.kind) {
                            CancellableContinuation continuation = item.continuation;
                            if (continuation != null) {
                                item.continuation = null;
                                continuation.resumeWith(event);
                            }
                        }
                    }
                    break;
                case 1:
                    // The main pass reaches handlers in reverse order.
                    int i0 = this.activeHandlers.size - 1;
                    elements = this.activeHandlers.elements;
                    // With no active handlers i0 is -1, so the loop body never runs.
                    if (i0 < elements.length) {
                        for (; i0 >= 0; i0--) {
                            CoroutineScope item = (CoroutineScope) elements[i0];
                            if (pass == item.kind) {
                                CancellableContinuation continuation = item.continuation;
                                if (continuation != null) {
                                    item.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    elements = this.activeHandlers.elements;
                    count = this.activeHandlers.size;
                    for (int i1 = 0; i1 < count; i1++) {
                        CoroutineScope item = (CoroutineScope) elements[i1];
                        if (pass == item.kind) {
                            CancellableContinuation continuation = item.continuation;
                            if (continuation != null) {
                                item.continuation = null;
                                continuation.resumeWith(event);
                            }
                        }
                    }
                    break;
                default:
                    // Any pass ordinal other than 0, 1 or 2 throws.
                    throw new UnexpectedState(0);
            }
        } finally {
            // Clearing in finally empties activeHandlers even when a handler throws, so the next
            // dispatch rebuilds it from pendingHandlers alone.
            activeHandlers.clear();
        }
    }

    /**
     * Cancels the job with a reset cause and clears the field, so the next onPointerEvent launches
     * a new job.
     */
    public final void cancelPointerInput() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(new ResetCancellation("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }
}
