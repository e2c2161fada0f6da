/*
 * Task that returns a value from a TransitionState, chosen by a fixed switchId. For each id it
 * either reads the holder's stored value or calls the state's current(). Ids 0 through 28 map to
 * one or the other as listed, and any other id falls through to current().
 */
package unnamed;

public final class SwitchSupplier implements Task {

    public final byte switchId;
    public final TransitionState state;

    public SwitchSupplier(TransitionState state, byte switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte switchId = this.switchId;
        TransitionState s = state;
        // Ids that read the holder are 0, 2, 4, 6, 9, 11, 13, 15, 17, 19, 20, 22, 24, 26 and 28.
        // Ids 1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 21, 23, 25 and 27 call current(), as does the
        // default. The even/odd pattern breaks at 8 and 20.
        return switch (switchId) {
            case 0 -> s.holder.getValue();
            case 1 -> s.current();
            case 2 -> s.holder.getValue();
            case 3 -> s.current();
            case 4 -> s.holder.getValue();
            case 5 -> s.current();
            case 6 -> s.holder.getValue();
            case 7 -> s.current();
            case 8 -> s.current();
            case 9 -> s.holder.getValue();
            case 10 -> s.current();
            case 11 -> s.holder.getValue();
            case 12 -> s.current();
            case 13 -> s.holder.getValue();
            case 14 -> s.current();
            case 15 -> s.holder.getValue();
            case 16 -> s.current();
            case 17 -> s.holder.getValue();
            case 18 -> s.current();
            case 19 -> s.holder.getValue();
            case 20 -> s.holder.getValue();
            case 21 -> s.current();
            case 22 -> s.holder.getValue();
            case 23 -> s.current();
            case 24 -> s.holder.getValue();
            case 25 -> s.current();
            case 26 -> s.holder.getValue();
            case 27 -> s.current();
            case 28 -> s.holder.getValue();
            default -> s.current();
        };
    }
}
