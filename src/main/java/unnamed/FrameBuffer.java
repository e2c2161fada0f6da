/*
 * Holds a coroutine context and two parallel arrays of one fixed capacity, values and state slots,
 * plus a size counter that starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameBuffer {
    public final CoroutineContext context;
    public int size;
    public final Object[] values;
    public final StateSlot[] slots;

    public FrameBuffer(int capacity, CoroutineContext context) {
        this.context = context;
        this.values = new Object[capacity];
        this.slots = new StateSlot[capacity];
    }
}
