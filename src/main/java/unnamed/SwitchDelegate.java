/*
 * A ContentSource that forwards every getter to primary and, in apply, updates a SlotTable around
 * secondary's apply. Mode 0 sets the table's capacity, applies, sweeps the table's slot metadata
 * to remove entries whose key falls outside capacity, then trims to maxSize. Any other mode sets
 * maxSize instead, applies, and trims only while the owner's pending is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SwitchDelegate implements ContentSource {
    public final byte mode;
    public final SlotTable table;
    public final int expectedSize;
    public final ContentSource secondary;
    public final ContentSource primary;

    public SwitchDelegate(ContentSource primary, SlotTable table, int expectedSize, ContentSource secondary, byte b) {
        this.mode = b;
        this.table = table;
        this.expectedSize = expectedSize;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Function1 getProvider() {
        switch (this.mode) {
            case 0:
                return this.primary.getProvider();
            default:
                return this.primary.getProvider();
        }
    }

    @Override
    public final Function2 getFactory() {
        switch (this.mode) {
            case 0:
                return this.primary.getFactory();
            default:
                return this.primary.getFactory();
        }
    }

    @Override
    public final Function1 getFormatter() {
        switch (this.mode) {
            case 0:
                return this.primary.getFormatter();
            default:
                return this.primary.getFormatter();
        }
    }

    @Override
    public final Map getMap() {
        switch (this.mode) {
            case 0:
                return this.primary.getMap();
            default:
                return this.primary.getMap();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.primary.getHeight();
            default:
                return this.primary.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.primary.getWidth();
            default:
                return this.primary.getWidth();
        }
    }

    @Override
    public final void apply() {
        // Mode 0 assigns expectedSize to capacity; any other mode assigns it to maxSize.
        byte typeIndex = this.mode;
        ContentSource delegate = this.secondary;
        int i = this.expectedSize;
        SlotTable table = this.table;
        switch (typeIndex) {
            case 0:
                table.capacity = i;
                delegate.apply();
                // Drop entries that are not kept within the retained range
                KeyIndex keyMap = table.keyMap;
                ControlBytes metadata = table.metadata;
                long[] control = metadata.control;
                int controlIndex = 0;
                // Each control word holds 8 one-byte slot tags; words 0 to length - 2 are scanned.
                int last = control.length - 2;
                if (last >= 0) {
                    while (true) {
                        long slotMask = control[controlIndex];
                        // A word is skipped when every tag byte has its high bit set and its
                        // lowest bit clear; the per-slot test below acts only on tags under 128.
                        if (((~slotMask << 7) & slotMask & -9187201950435737472L) != -9187201950435737472L) {
                            // 8 slots per word, but 7 on the last word: when controlIndex equals
                            // last, the shifted term is 1.
                            int outerEnd = 8 - ((~(controlIndex - last)) >>> 31);
                            for (int outerLoop = 0; outerLoop < outerEnd; outerLoop++) {
                                if ((255 & slotMask) < 128) {
                                    // Slot index is word index times 8 plus the byte position in
                                    // that word.
                                    int innerLoop = (controlIndex << 3) + outerLoop;
                                    Object key = metadata.keys[innerLoop];
                                    Disposable entry = (Disposable) metadata.values[innerLoop];
                                    int index = keyMap.indexOf(key);
                                    // A key absent from keyMap or beyond its first capacity
                                    // entries is dropped: any keyMap entry becomes the lock
                                    // marker, the policy decides on disposal, and the slot is
                                    // removed.
                                    if (index < 0 || index >= table.capacity) {
                                        if (index >= 0) {
                                            Object[] entries = keyMap.entries;
                                            Object entry2 = entries[index];
                                            entries[index] = PreviewPanes.lock;
                                        }
                                        if (table.policy.shouldDispose(key)) {
                                            entry.dispose();
                                        }
                                        metadata.removeAt(innerLoop);
                                    }
                                }
                                // Brings the next slot's tag into the low byte.
                                slotMask >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so the sweep ends
                            // there.
                            if (outerEnd != 8) {
                                break;
                            }
                        }
                        if (controlIndex == last) {
                            break;
                        }
                        controlIndex++;
                    }
                }
                // Trim
                table.trimTo(table.maxSize);
                return;
            default:
                table.maxSize = i;
                delegate.apply();
                // While the owner has pending work, trimming is left out of this mode.
                DisposablePlacer placer = table.owner;
                if (placer.pending == null) {
                    // Trim
                    table.trimTo(table.maxSize);
                }
                return;
        }
    }
}
