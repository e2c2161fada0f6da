package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanberio.tracker.navigation.TransactionDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app root's one-argument actions, told apart by kind. 27: the app lock follows the activity's lifecycle (a
 * DisposableEffect on the lifecycle owner: leaving the foreground starts the lock timeout, coming back works out
 * whether the app is locked again; removed on dispose). The pending-intent handlers push the screen a pending value
 * asks for onto the back stack and tell the activity it was handled: 28 a transaction id (its detail), 29 an add
 * request (the add screen, prefilled), 0 shared text (the add screen with that text), 1 a destination (itself).
 */
public final class RootActions implements m83 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RootActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        switch (kind) {
            case 27: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ApiService lock = (ApiService) second;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_STOP) {
                        lock.onAppBackgrounded();
                    } else if (event == Lifecycle.Event.ON_START) {
                        lock.refreshLockState();
                    }
                };
                if (owner == null) {
                    return ((Effects.DisposableScope) value).onDispose((Function0<Unit>) () -> Unit.INSTANCE);
                }
                owner.getLifecycle().addObserver(observer);
                return ((Effects.DisposableScope) value).onDispose((Function0<Unit>) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    return Unit.INSTANCE;
                });
            }
            case 28:
                return open(new TransactionDetail(((Number) value).longValue()));
            case 29: {
                qc request = (qc) value;
                return open(new AddTransactionRoute(null, null, request.getAmount(), request.getMerchant(),
                        request.getCategory(), request.getBankName(), request.getAccountLast4(), request.getCurrency(),
                        request.getType(), request.getDateTime(), request.getUnrecognizedSmsId()));
            }
            case 0:
                return open(new AddTransactionRoute(null, (String) value, null, null, null, null, null, null, null,
                        null, null));
            case 1:
                return open(value);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    /** Puts route on top of the back stack (first) and calls the handled callback (second, a Function0). */
    private Object open(Object route) {
        ((my5) first).add(route);
        ((Function0<?>) second).invoke();
        return Unit.INSTANCE;
    }
}
