package unnamed;

import kotlin.Unit;

/** Actions of the home screen, told apart by kind. Kind 6: the empty state's action scans the SMS inbox. */
public final class ControllerAction implements Action0 {
    public final HomeController controller;
    public final byte kind;

    public ControllerAction(HomeController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        this.controller.onScanSms();
        return Unit.INSTANCE;
    }
}
