/*
 * Runs one of three scroll actions on a ScrollState, chosen by the action code fixed at
 * construction, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {

    public final byte action;
    public final ScrollState target;

    public ActionRunnable(ScrollState target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Code 0 marks the target finished and tolerates a null target. Code 1 subtracts 12 from
        // the offset only when isAtEdge is true. Every other code adds 12 only when isAtEdge is
        // false. Both moves also require canMove against getMaxOffset.
        switch (this.action) {
            case 0:
                if (target != null) {
                    target.setFinished(true);
                }
                break;

            case 1:
                if (ScrollBoundsHelper.isAtEdge(target)) {
                    if (ScrollBoundsHelper.canMove(target, target.getMaxOffset())) {
                        target.setOffset(target.getOffset() - 12);
                    }
                }
                break;

            default:
                if (!ScrollBoundsHelper.isAtEdge(target)) {
                    if (ScrollBoundsHelper.canMove(target, target.getMaxOffset())) {
                        target.setOffset(target.getOffset() + 12);
                    }
                }
                break;

        }

        return Unit.INSTANCE;
    }
}
