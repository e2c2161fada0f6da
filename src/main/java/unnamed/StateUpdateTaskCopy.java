package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

// StateUpdateTask's kinds that nothing constructs (14: the bring-into-view step Animatable2.animateToZero would take,
// which nothing calls; 25; 26: a layout pass tracker per key), invoke's branches moved here verbatim; nothing calls them, and it stays out of the
// build (pending.txt).
public final class StateUpdateTaskCopy {
    public final Object invoke() {
        switch (kind) {
            case 26: {
                p83 block = (p83) target;
                AnimatableHolder holder = (AnimatableHolder) firstState;
                xs3 key = (xs3) secondState;
                eg5 owner = (eg5) holder.b;
                jw5 trackers = owner.B;
                // The tracker map is created on first use and stored on owner, so later calls
                // reuse it.
                if (trackers == null) {
                    long[] emptyGroup = ri7.a;
                    trackers = new jw5();
                    owner.B = trackers;
                }
                Object o = trackers.g(key);
                // There is one tracker per key. An existing tracker is reused, and its b flag is
                // reset to false before block runs.
                if (o == null) {
                    o = new LayoutPassTracker(owner);
                    trackers.n(key, o);
                }
                LayoutPassTracker tracker = (LayoutPassTracker) o;
                tracker.hasMeasured = false;
                block.invoke(tracker, key);
                return me9.a;
            }
            case 14: {
                TransactionScope scope = (TransactionScope) target;
                Animatable2 result = (Animatable2) firstState;
                AccountGuard guard = (AccountGuard) secondState;
                kl0 queue = scope.I;
                // Drains the queue from its end. Each top entry whose target is null or passes n1
                // is removed and resumed. The first failing entry stops the drain and stays
                // queued.
                while (true) {
                    uw5 mutableVector = queue.a;
                    if (mutableVector.r == 0) break;
                    if (mutableVector.r == 0) {
                        i48.f("MutableVector is empty.");
                        return null;
                    }
                    int i = mutableVector.r - 1;
                    FocusTarget focusTarget = (FocusTarget) ((dp1) mutableVector.b[i]).a.g();
                    boolean visible;
                    if (focusTarget == null) {
                        visible = true;
                    } else {
                        visible = TransactionScope.n1(scope, focusTarget, 0L, 0L, 3);
                    }
                    if (!visible) break;
                    uw5 vector = queue.a;
                    ((dp1) vector.l(vector.r - 1)).b.resumeWith(me9.a);
                }
                // J is cleared only once H yields a non-null target that passes n1.
                if (scope.J) {
                    FocusTarget focusTarget2 = (FocusTarget) scope.H.g();
                    if (focusTarget2 != null) {
                        boolean visible2 = TransactionScope.n1(scope, focusTarget2, 0L, 0L, 3);
                        if (visible2) {
                            scope.J = false;
                        }
                    }
                }
                // offsetValue is written on every path out of the loop above.
                result.offsetValue = scope.l1(guard, 0L);
                return me9.a;
            }
            case 25: {
                LoansViewModel viewModel = (LoansViewModel) target;
                FlagItem flag = (FlagItem) firstState;
                qw5 state = (qw5) secondState;
                bv7.G(vs9.a(viewModel), null, null, new CoroutineStateMachine3(viewModel, flag, null, (byte) 22), 3);
                state.setValue(null);
                return me9.a;
            }
        }
    }
}
