/*
 * Collects composable entries in a SlotList and draws them in insertion order: addContent and
 * addChip append entries, and render calls each one with the same state, composer and flags, then
 * registers a RenderRestartLambda on the restart scope when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlotHolder {
    public final SlotList contents = new SlotList();

    public static void addContent(ContentSlotHolder contentSlotHolder, Function2 function2, ComposableLambda2 composableLambda2, Task action, int i) {
        if ((i & 8) != 0) {
            composableLambda2 = null;
        }
        SlotList slotList = contentSlotHolder.contents;
        // Each entry wraps a ComposeScreenContent holding the label, this holder, the icon
        // (possibly null) and the action.
        ComposeScreenContent composeScreenContent = new ComposeScreenContent(function2, contentSlotHolder, composableLambda2, action);
        slotList.add(new ComposableLambda2(-1789283891, true, composeScreenContent));
    }

    /**
     * An entry from a label (a composable of composer and flags), an icon (a composable lambda, or null) and a click (a
     * function of no arguments); bit 8 of i drops the icon as addContent does.
     */
    public static void addChip(ContentSlotHolder contentSlotHolder, Object label, Object icon, Object onClick, int i) {
        // An icon that is neither null nor a ComposableLambda2 is wrapped in a new one with key 0.
        ComposableLambda2 iconContent = icon == null || icon instanceof ComposableLambda2 ? (ComposableLambda2) icon
                : new ComposableLambda2(0, true, icon);
        // A click that is not already a Task becomes one that calls Lambdas.invoke on it.
        Task action = onClick instanceof Task ? (Task) onClick : () -> Lambdas.invoke(onClick);
        addContent(contentSlotHolder, (Function2) label, iconContent, action, i);
    }

    public final void render(TextFieldState2 state, Composer composer, int i) {
        composer.h0(-798501095);
        // Worked: state and holder both reported by g, and i = 0, give 4 | 32 = 36; 36 & 19 = 0,
        // not 18, so the entries are called with flags 36 & 14 = 4.
        int i2 = (composer.g(state) ? 4 : 2) | i | (composer.g(this) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            SlotList slotList = this.contents;
            int size = slotList.size();
            // Each entry must be a SuspendFunction3, or the cast throws ClassCastException.
            for (int i3 = 0; i3 < size; i3++) {
                ((SuspendFunction3) slotList.get(i3)).y(state, composer, i2 & 14);
            }
        } else {
            composer.Y();
        }
        RestartScope v = composer.v();
        if (v != null) {
            // The lambda gets the caller's i, not the widened i2.
            v.d = new RenderRestartLambda(this, state, i, (byte) 3);
        }
    }
}
